package app.di;

import app.livescore.LiveScoreFragment2;

/**
 * Injector for LiveScoreFragment2. In AppComponentImpl, its builder throws on a null fragment.
 */
public interface ItemInjector extends o.b.a<LiveScoreFragment2> {
   public interface ItemInjectorBuilder extends o.b.a.a_2<LiveScoreFragment2> {
   }
}
