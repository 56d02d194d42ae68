/*
 * Supplies LiveScoreFragment injector builders for one MainActivitySubcomponent, building a new
 * inner builder on each get. A null subcomponent makes get throw NullPointerException.
 */
package app.di;

import javax.inject.Provider;

public class FragmentBuilderProvider implements Provider<FragmentInjector.FragmentInjectorBuilder> {
   public final AppComponentImpl.MainActivitySubcomponent subcomponent;

   public FragmentBuilderProvider(AppComponentImpl.MainActivitySubcomponent subcomponent) {
      this.subcomponent = subcomponent;
   }

   @Override
   public FragmentInjector.FragmentInjectorBuilder get() {
      // Each call creates a new builder bound to this subcomponent.
      return this.subcomponent.new FragmentInjectorBuilderImpl();
   }
}
