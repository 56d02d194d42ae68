/*
 * Declares the MainActivity injector and its factory, both implemented inside AppComponentImpl.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.ixrora.lite.MainActivity;

public interface MainActivityInjector extends AndroidInjector<MainActivity> {
   public interface MainActivityInjectorBuilder extends AndroidInjector.Factory<MainActivity> {
   }
}
