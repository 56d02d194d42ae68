package app.di;

import app.livescore.LiveScoreFragment;

/**
 * Injector for LiveScoreFragment. In AppComponentImpl, its builder throws on a null fragment.
 */
public interface FragmentInjector extends o.b.a<LiveScoreFragment> {
   public interface FragmentInjectorBuilder extends o.b.a.a_2<LiveScoreFragment> {
   }
}
