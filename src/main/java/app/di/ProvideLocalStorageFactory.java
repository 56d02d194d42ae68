package app.di;

import common.storage.LocalStorage;

public final class ProvideLocalStorageFactory implements o.c.c_2 {
   public final NetworkModule module;

   public ProvideLocalStorageFactory(NetworkModule module) {
      this.module = module;
   }

   @Override
   public Object get() {
      // LocalStorage comes from provideConnectionChecker, so that method's return type must stay
      // assignable to LocalStorage.
      LocalStorage localStorage = this.module.provideConnectionChecker();
      c.e.a.b.e.l.s.a.a(localStorage, "Cannot return null from a non-@Nullable @Provides method");
      return localStorage;
   }
}
