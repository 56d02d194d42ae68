package app.livescore;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.livescore.data.LiveScoreRemoteDataSource;

import kotlinx.coroutines.CoroutineScope;

/**
 * get() returns a new LiveScoreHeaderViewModel on every call, built from the current repository
 * and scope.
 */
public final class NavigationFactory implements Factory {
   public final Provider<LiveScoreRemoteDataSource> repositoryProvider;
   public final Provider<CoroutineScope> contextProvider;

   public NavigationFactory(Provider<LiveScoreRemoteDataSource> repositoryProvider, Provider<CoroutineScope> contextProvider) {
      this.repositoryProvider = repositoryProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get() {
      LiveScoreRemoteDataSource repository = this.repositoryProvider.get();
      CoroutineScope context = this.contextProvider.get();
      return new LiveScoreHeaderViewModel(repository, context);
   }
}
