package app.di;

import dagger.android.AndroidInjector;

import app.livescore.LiveScoreFragment2;

/**
 * Injector for LiveScoreFragment2. In AppComponentImpl, its builder throws on a null fragment.
 */
public interface ItemInjector extends AndroidInjector<LiveScoreFragment2> {
   public interface ItemInjectorBuilder extends AndroidInjector.Factory<LiveScoreFragment2> {
   }
}
