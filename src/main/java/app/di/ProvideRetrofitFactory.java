package app.di;

import t.x;

public final class ProvideRetrofitFactory implements o.c.c_2 {
   public final NetworkModule module;

   public ProvideRetrofitFactory(NetworkModule module) {
      this.module = module;
   }

   @Override
   public Object get() {
      // Comes from provideOkHttpClient with no other input. Other factories receive this value as
      // x.
      x client = this.module.provideOkHttpClient();
      c.e.a.b.e.l.s.a.a(client, "Cannot return null from a non-@Nullable @Provides method");
      return client;
   }
}
