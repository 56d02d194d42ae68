package app.di;

import java.util.Map;

import m.p.y;

public final class ViewModelFactoryProvider implements o.c.c_2 {
   public final r.a.a<Map<Class<? extends y>, r.a.a<y>>> mapProvider;

   public ViewModelFactoryProvider(r.a.a<Map<Class<? extends y>, r.a.a<y>>> mapProvider) {
      this.mapProvider = mapProvider;
   }

   @Override
   public Object get() {
      // Each call wraps the map currently returned by the provider in a new ViewModelFactory.
      Map map = this.mapProvider.get();
      return new ViewModelFactory(map);
   }
}
