package app.di;

import javax.inject.Provider;

public class ItemBuilderProvider implements Provider<ItemInjector.ItemInjectorBuilder> {
   public final AppComponentImpl.MainActivitySubcomponent subcomponent;

   public ItemBuilderProvider(AppComponentImpl.MainActivitySubcomponent subcomponent) {
      this.subcomponent = subcomponent;
   }

   @Override
   public ItemInjector.ItemInjectorBuilder get() {
      // Each call creates a new builder bound to this subcomponent.
      return this.subcomponent.new ItemInjectorBuilderImpl();
   }
}
