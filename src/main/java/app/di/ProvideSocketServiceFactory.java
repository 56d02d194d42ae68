package app.di;

import android.app.Application;

import com.ixrora.lite.api.SocketService;

import t.x;

public final class ProvideSocketServiceFactory implements o.c.c_2 {
   public final NetworkModule module;
   public final r.a.a<x> retrofitProvider;
   public final r.a.a<Application> applicationProvider;

   public ProvideSocketServiceFactory(NetworkModule module, r.a.a<x> retrofitProvider, r.a.a<Application> applicationProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public Object get() {
      // Combines x with the Application given to AppComponentImpl at construction. The module must
      // not return a null socket service.
      SocketService service = this.module.provideSocketService(this.retrofitProvider.get(), this.applicationProvider.get());
      c.e.a.b.e.l.s.a.a(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }
}
