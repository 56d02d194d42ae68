package app.di;

import retrofit2.converter.gson.GsonConverterFactory;

public final class ProvideGsonConverterFactory implements o.c.c_2 {
   public final NetworkModule module;

   public ProvideGsonConverterFactory(NetworkModule module) {
      this.module = module;
   }

   @Override
   public Object get() {
      // The only input is the module. ProvideLiveScoreServiceFactory later takes this converter
      // factory together with x.
      GsonConverterFactory factory = this.module.provideGsonConverterFactory();
      c.e.a.b.e.l.s.a.a(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }
}
