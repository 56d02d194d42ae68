package app.di;

import javax.inject.Provider;

public class FragmentBuilderProvider implements Provider {
   public final AppComponentImpl.MainActivitySubcomponent builder;

   public FragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponent builder) {
      this.builder = builder;
   }

   @Override
   public Object get() {
      // Each call creates a new builder bound to this subcomponent, with a null marker.
      return this.builder.new FragmentInjectorBuilderImpl(null);
   }
}
