package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.ixrora.lite.api.LiveScoreService;

import app.livescore.data.LiveScoreRemoteDataSource;

public final class ProvideLiveScoreDataSourceFactory implements Factory<LiveScoreRemoteDataSource> {
   public final NetworkModule module;
   public final Provider<LiveScoreService> liveScoreServiceProvider;

   public ProvideLiveScoreDataSourceFactory(NetworkModule module, Provider<LiveScoreService> liveScoreServiceProvider) {
      this.module = module;
      this.liveScoreServiceProvider = liveScoreServiceProvider;
   }

   @Override
   public LiveScoreRemoteDataSource get() {
      // The service provider is resolved on each call. In AppComponentImpl, this data source
      // provider feeds both the header and the event-list view models.
      LiveScoreRemoteDataSource dataSource = this.module.provideLiveScoreDataSource(this.liveScoreServiceProvider.get());
      Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
      return dataSource;
   }
}
