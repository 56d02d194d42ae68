package app.di;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class ProvideAnalyticsFactory implements o.c.c_2 {
   public final NetworkModule module;
   public final r.a.a<Application> applicationProvider;

   public ProvideAnalyticsFactory(NetworkModule module, r.a.a<Application> applicationProvider) {
      this.module = module;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public Object get() {
      // The Application is resolved on each call and handed to the module. The message passed with
      // the result says the module must not return null.
      FirebaseAnalytics analytics = this.module.provideFirebaseAnalytics(this.applicationProvider.get());
      c.e.a.b.e.l.s.a.a(analytics, "Cannot return null from a non-@Nullable @Provides method");
      return analytics;
   }
}
