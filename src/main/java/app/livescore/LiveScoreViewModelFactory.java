package app.livescore;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixrora.lite.api.SocketService;

import app.livescore.data.LiveScoreRemoteDataSource;

import app.storage.LocalStorage;

import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new EventListViewModel on every get(). Each dependency is pulled from its provider at
 * that moment. Nothing is cached here, so whether instances are shared depends only on the
 * providers passed in.
 */
public final class LiveScoreViewModelFactory implements Factory {
   public final Provider<LiveScoreRemoteDataSource> repositoryProvider;
   public final Provider<CoroutineScope> contextProvider;
   public final Provider<SocketService> serviceProvider;
   public final Provider<LocalStorage> localStorageProvider;

   public LiveScoreViewModelFactory(Provider<LiveScoreRemoteDataSource> repositoryProvider, Provider<CoroutineScope> contextProvider, Provider<SocketService> serviceProvider, Provider<LocalStorage> localStorageProvider) {
      this.repositoryProvider = repositoryProvider;
      this.contextProvider = contextProvider;
      this.serviceProvider = serviceProvider;
      this.localStorageProvider = localStorageProvider;
   }

   @Override
   public Object get() {
      LiveScoreRemoteDataSource repository = this.repositoryProvider.get();
      CoroutineScope context = this.contextProvider.get();
      SocketService service = this.serviceProvider.get();
      LocalStorage localStorage = this.localStorageProvider.get();
      return new EventListViewModel(repository, context, service, localStorage);
   }
}
