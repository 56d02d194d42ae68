package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.storage.LocalStorage;

public final class ProvideLocalStorageFactory implements Factory<LocalStorage> {
   public final NetworkModule module;

   public ProvideLocalStorageFactory(NetworkModule module) {
      this.module = module;
   }

   @Override
   public LocalStorage get() {
      // LocalStorage comes from provideLocalStorage, so that method's return type must stay
      // assignable to LocalStorage.
      LocalStorage localStorage = this.module.provideLocalStorage();
      Preconditions.checkNotNull(localStorage, "Cannot return null from a non-@Nullable @Provides method");
      return localStorage;
   }
}
