package app.di;

public final class ProvideRemoteConfigFactory implements o.c.c_2 {
   public final NetworkModule module;

   public ProvideRemoteConfigFactory(NetworkModule module) {
      this.module = module;
   }

   @Override
   public Object get() {
      // The only input is the module, and it must not return null here.
      c.e.c.n.g_2 remoteConfig = this.module.provideRemoteConfig();
      c.e.a.b.e.l.s.a.a(remoteConfig, "Cannot return null from a non-@Nullable @Provides method");
      return remoteConfig;
   }
}
