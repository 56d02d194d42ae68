/*
 * Builds an EventListViewModel through Dagger's Factory interface: the constructor only stores
 * four providers, and each get() call asks every provider for a value at that moment and passes
 * the four results to the view model's constructor.
 */
package app.livescore;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.ixrora.lite.api.SocketService;

import app.livescore.data.LiveScoreRemoteDataSource;

import app.storage.LocalStorage;

import kotlinx.coroutines.CoroutineScope;

public final class EventListViewModelFactory implements Factory<EventListViewModel> {
   public final Provider<LiveScoreRemoteDataSource> dataSourceProvider;
   public final Provider<CoroutineScope> scopeProvider;
   public final Provider<SocketService> socketServiceProvider;
   public final Provider<LocalStorage> localStorageProvider;

   /**
    * Nothing is resolved here, so creating the factory creates none of the four dependencies; a
    * provider that fails does so only later, inside get().
    */
   public EventListViewModelFactory(Provider<LiveScoreRemoteDataSource> dataSourceProvider, Provider<CoroutineScope> scopeProvider, Provider<SocketService> socketServiceProvider, Provider<LocalStorage> localStorageProvider) {
      this.dataSourceProvider = dataSourceProvider;
      this.scopeProvider = scopeProvider;
      this.socketServiceProvider = socketServiceProvider;
      this.localStorageProvider = localStorageProvider;
   }

   @Override
   public EventListViewModel get() {
      return new EventListViewModel(this.dataSourceProvider.get(), this.scopeProvider.get(), this.socketServiceProvider.get(), this.localStorageProvider.get());
   }
}
