/*
 * On each call, get pulls a data source and a scope from its two providers and passes them, in
 * that order, to the LiveScoreHeaderViewModel constructor.
 */
package app.livescore;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.livescore.data.LiveScoreRemoteDataSource;

import kotlinx.coroutines.CoroutineScope;

/**
 * get() returns a new LiveScoreHeaderViewModel on every call, built from the current data source
 * and scope.
 */
public final class LiveScoreHeaderViewModelFactory implements Factory<LiveScoreHeaderViewModel> {
   public final Provider<LiveScoreRemoteDataSource> dataSourceProvider;
   public final Provider<CoroutineScope> scopeProvider;

   public LiveScoreHeaderViewModelFactory(Provider<LiveScoreRemoteDataSource> dataSourceProvider, Provider<CoroutineScope> scopeProvider) {
      this.dataSourceProvider = dataSourceProvider;
      this.scopeProvider = scopeProvider;
   }

   @Override
   public LiveScoreHeaderViewModel get() {
      // The view model cancels this scope when cleared, so a provider that returned one shared
      // scope would hand later instances a cancelled scope.
      return new LiveScoreHeaderViewModel(this.dataSourceProvider.get(), this.scopeProvider.get());
   }
}
