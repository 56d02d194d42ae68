package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ProvideGsonConverterFactory implements Factory<GsonConverterFactory> {
   public final NetworkModule module;

   public ProvideGsonConverterFactory(NetworkModule module) {
      this.module = module;
   }

   @Override
   public GsonConverterFactory get() {
      // The only input is the module. ProvideLiveScoreServiceFactory later takes this converter
      // factory together with the OkHttpClient.
      GsonConverterFactory factory = this.module.provideGsonConverterFactory();
      Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }
}
