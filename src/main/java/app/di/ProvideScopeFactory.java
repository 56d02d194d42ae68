/*
 * Supplies a CoroutineScope from the module through a static helper that get delegates to, and
 * rejects null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class ProvideScopeFactory implements Factory<CoroutineScope> {
   public final NetworkModule module;

   public ProvideScopeFactory(NetworkModule module) {
      this.module = module;
   }

   /**
    * Calls provideCoroutineScope on every invocation; nothing is cached here or by the uncached
    * provider in AppComponentImpl.
    */
   public static CoroutineScope provideScope(NetworkModule module) {
      CoroutineScope scope = module.provideCoroutineScope();
      Preconditions.checkNotNull(scope, "Cannot return null from a non-@Nullable @Provides method");
      return scope;
   }

   @Override
   public CoroutineScope get() {
      return provideScope(this.module);
   }
}
