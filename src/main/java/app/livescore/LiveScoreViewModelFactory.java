package app.livescore;

import com.ixrora.lite.api.SocketService;

import app.livescore.data.LiveScoreRemoteDataSource;

import common.storage.LocalStorage;

import g.a.z;

/**
 * Builds a new EventListViewModel on every get(). Each dependency is pulled from its provider at
 * that moment. Nothing is cached here, so whether instances are shared depends only on the
 * providers passed in.
 */
public final class LiveScoreViewModelFactory implements o.c.c_2 {
   public final r.a.a<LiveScoreRemoteDataSource> repositoryProvider;
   public final r.a.a<z> contextProvider;
   public final r.a.a<SocketService> serviceProvider;
   public final r.a.a<LocalStorage> localStorageProvider;

   public LiveScoreViewModelFactory(r.a.a<LiveScoreRemoteDataSource> repositoryProvider, r.a.a<z> contextProvider, r.a.a<SocketService> serviceProvider, r.a.a<LocalStorage> localStorageProvider) {
      this.repositoryProvider = repositoryProvider;
      this.contextProvider = contextProvider;
      this.serviceProvider = serviceProvider;
      this.localStorageProvider = localStorageProvider;
   }

   @Override
   public Object get() {
      LiveScoreRemoteDataSource repository = this.repositoryProvider.get();
      z context = this.contextProvider.get();
      SocketService service = this.serviceProvider.get();
      LocalStorage localStorage = this.localStorageProvider.get();
      return new EventListViewModel(repository, context, service, localStorage);
   }
}
