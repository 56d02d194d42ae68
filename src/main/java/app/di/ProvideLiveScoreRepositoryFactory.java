package app.di;

import com.ixrora.lite.api.LiveScoreService;

import app.livescore.data.LiveScoreRemoteDataSource;

public final class ProvideLiveScoreRepositoryFactory implements o.c.c_2 {
   public final NetworkModule module;
   public final r.a.a<LiveScoreService> liveScoreServiceProvider;

   public ProvideLiveScoreRepositoryFactory(NetworkModule module, r.a.a<LiveScoreService> liveScoreServiceProvider) {
      this.module = module;
      this.liveScoreServiceProvider = liveScoreServiceProvider;
   }

   @Override
   public Object get() {
      // The service provider is resolved on each call. In AppComponentImpl, this repository
      // provider feeds both the header and the event-list view models.
      LiveScoreRemoteDataSource dataSource = this.module.provideLiveScoreDataSource(this.liveScoreServiceProvider.get());
      c.e.a.b.e.l.s.a.a(dataSource, "Cannot return null from a non-@Nullable @Provides method");
      return dataSource;
   }
}
