package app.di;

import com.ixrora.lite.api.LiveScoreService;

import retrofit2.converter.gson.GsonConverterFactory;

import t.x;

public final class ProvideLiveScoreServiceFactory implements o.c.c_2 {
   public final NetworkModule module;
   public final r.a.a<x> retrofitProvider;
   public final r.a.a<GsonConverterFactory> converterFactoryProvider;

   public ProvideLiveScoreServiceFactory(NetworkModule module, r.a.a<x> retrofitProvider, r.a.a<GsonConverterFactory> converterFactoryProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
      this.converterFactoryProvider = converterFactoryProvider;
   }

   @Override
   public Object get() {
      // Both inputs are resolved before createLiveScoreService runs, in argument order: x first,
      // then the converter factory. The module must not return null.
      LiveScoreService service = this.module.createLiveScoreService(this.retrofitProvider.get(), this.converterFactoryProvider.get());
      c.e.a.b.e.l.s.a.a(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }
}
