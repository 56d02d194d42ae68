package app.di;

import g.a.z;

public final class ProvideScopeFactory implements o.c.c_2 {
   public final NetworkModule module;

   public ProvideScopeFactory(NetworkModule module) {
      this.module = module;
   }

   /**
    * Calls provideCoroutineScope afresh on every use, so no scope is kept between calls.
    */
   public static z provideScope(NetworkModule module) {
      z scope = module.provideCoroutineScope();
      c.e.a.b.e.l.s.a.a(scope, "Cannot return null from a non-@Nullable @Provides method");
      return scope;
   }

   @Override
   public Object get() {
      return provideScope(this.module);
   }
}
