/*
 * Wraps the class-to-provider map in a new ViewModelFactory on each get. AppComponentImpl caches
 * this, so one factory serves both fragment types.
 */
package app.di;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.Map;

import androidx.lifecycle.ViewModel;

public final class ViewModelFactoryProvider implements Factory<ViewModelFactory> {
   public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider;

   public ViewModelFactoryProvider(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapProvider) {
      this.mapProvider = mapProvider;
   }

   @Override
   public ViewModelFactory get() {
      return new ViewModelFactory(this.mapProvider.get());
   }
}
