package app.di;

import dagger.android.AndroidInjector;

import app.livescore.LiveScoreEventListFragment;

/**
 * Injector for LiveScoreEventListFragment. In AppComponentImpl, its builder throws on a null fragment.
 */
public interface ItemInjector extends AndroidInjector<LiveScoreEventListFragment> {
   public interface ItemInjectorBuilder extends AndroidInjector.Factory<LiveScoreEventListFragment> {
   }
}
