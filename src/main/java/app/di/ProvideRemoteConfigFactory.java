/*
 * Obtains FirebaseRemoteConfig from the module with no other input, and throws
 * NullPointerException if the result is null.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
   public final NetworkModule module;

   public ProvideRemoteConfigFactory(NetworkModule module) {
      this.module = module;
   }

   @Override
   public FirebaseRemoteConfig get() {
      FirebaseRemoteConfig remoteConfig = this.module.provideRemoteConfig();
      // Cached by DoubleCheck in AppComponentImpl, so every LiveScoreFragment receives the same
      // instance.
      Preconditions.checkNotNull(remoteConfig, "Cannot return null from a non-@Nullable @Provides method");
      return remoteConfig;
   }
}
