/*
 * Builds FirebaseAnalytics from the module and the Application provider, and rejects a null
 * result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ProvideAnalyticsFactory implements Factory<FirebaseAnalytics> {
   public final NetworkModule module;
   public final Provider<Application> applicationProvider;

   public ProvideAnalyticsFactory(NetworkModule module, Provider<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public FirebaseAnalytics get() {
      FirebaseAnalytics analytics = this.module.provideFirebaseAnalytics(this.applicationProvider.get());
      // Throws NullPointerException with this message when the module returns null.
      // AppComponentImpl wraps this factory in DoubleCheck, so it normally runs once per
      // component.
      Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable @Provides method");
      return analytics;
   }
}
