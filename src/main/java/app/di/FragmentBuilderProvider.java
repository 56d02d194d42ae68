package app.di;

public class FragmentBuilderProvider implements r.a.a {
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
