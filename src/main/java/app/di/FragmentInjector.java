/*
 * Declares the LiveScoreFragment injector and the factory type that AppComponentImpl implements.
 */
package app.di;

import dagger.android.AndroidInjector;

import app.livescore.LiveScoreFragment;

public interface FragmentInjector extends AndroidInjector<LiveScoreFragment> {
   public interface FragmentInjectorBuilder extends AndroidInjector.Factory<LiveScoreFragment> {
   }
}
