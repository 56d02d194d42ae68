package app.livescore;

import app.livescore.data.LiveScoreRemoteDataSource;

import g.a.z;

/**
 * get() returns a new LiveScoreHeaderViewModel on every call, built from the current repository
 * and scope.
 */
public final class NavigationFactory implements o.c.c_2 {
   public final r.a.a<LiveScoreRemoteDataSource> repositoryProvider;
   public final r.a.a<z> contextProvider;

   public NavigationFactory(r.a.a<LiveScoreRemoteDataSource> repositoryProvider, r.a.a<z> contextProvider) {
      this.repositoryProvider = repositoryProvider;
      this.contextProvider = contextProvider;
   }

   @Override
   public Object get() {
      LiveScoreRemoteDataSource repository = this.repositoryProvider.get();
      z context = this.contextProvider.get();
      return new LiveScoreHeaderViewModel(repository, context);
   }
}
