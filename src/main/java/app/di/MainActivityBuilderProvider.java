package app.di;

import javax.inject.Provider;

public class MainActivityBuilderProvider implements Provider<MainActivityInjector.MainActivityInjectorBuilder> {
   public final AppComponentImpl component;

   public MainActivityBuilderProvider(AppComponentImpl component) {
      this.component = component;
   }

   @Override
   public MainActivityInjector.MainActivityInjectorBuilder get() {
      // Each call creates a new builder bound to this component.
      return this.component.new MainActivityInjectorBuilderImpl();
   }
}
