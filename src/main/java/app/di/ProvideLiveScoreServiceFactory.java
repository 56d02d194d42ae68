/*
 * Creates LiveScoreService from the module using the OkHttpClient and Gson converter factory
 * providers, and fails with NullPointerException if the module returns null. AppComponentImpl
 * wraps it in DoubleCheck, and the data source factory there reads its result.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.ixrora.lite.api.LiveScoreService;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

public final class ProvideLiveScoreServiceFactory implements Factory<LiveScoreService> {
   public final NetworkModule module;
   /**
    * In AppComponentImpl this is a cached provider, so this service shares its OkHttpClient with
    * the socket service.
    */
   public final Provider<OkHttpClient> okHttpClientProvider;
   public final Provider<GsonConverterFactory> converterFactoryProvider;

   public ProvideLiveScoreServiceFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<GsonConverterFactory> converterFactoryProvider) {
      this.module = module;
      this.okHttpClientProvider = okHttpClientProvider;
      this.converterFactoryProvider = converterFactoryProvider;
   }

   @Override
   public LiveScoreService get() {
      // Both inputs are resolved before createLiveScoreService runs, in argument order: OkHttpClient first,
      // then the converter factory. The module must not return null.
      LiveScoreService service = this.module.createLiveScoreService(this.okHttpClientProvider.get(), this.converterFactoryProvider.get());
      Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }
}
