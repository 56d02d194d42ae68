package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
   public final NetworkModule module;

   public ProvideOkHttpClientFactory(NetworkModule module) {
      this.module = module;
   }

   @Override
   public OkHttpClient get() {
      // Comes from provideOkHttpClient with no other input. Other factories receive this value as the
      // OkHttpClient.
      OkHttpClient client = this.module.provideOkHttpClient();
      Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
      return client;
   }
}
