package app.di;

import com.ixrora.lite.MainActivity;

/**
 * Injector for MainActivity. In AppComponentImpl, its builder throws on a null activity.
 */
public interface MainActivityInjector extends o.b.a<MainActivity> {
   public interface MainActivityInjectorBuilder extends o.b.a.a_2<MainActivity> {
   }
}
