package app.di;

import javax.inject.Provider;

public class ItemBuilderProvider implements Provider {
   public final AppComponentImpl.MainActivitySubcomponent subcomponent;

   public ItemBuilderProvider(AppComponentImpl.MainActivitySubcomponent subcomponent) {
      this.subcomponent = subcomponent;
   }

   @Override
   public Object get() {
      // Each call creates a new builder bound to this subcomponent.
      return this.subcomponent.new ItemInjectorBuilderImpl();
   }
}
