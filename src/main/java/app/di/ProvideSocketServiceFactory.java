/*
 * Builds the SocketService from the module, an OkHttpClient and the Application, and checks the
 * result for null.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;

import com.ixrora.lite.api.SocketService;

import okhttp3.OkHttpClient;

public final class ProvideSocketServiceFactory implements Factory<SocketService> {
   public final NetworkModule module;
   /**
    * In AppComponentImpl this is the DoubleCheck provider, so the socket service and
    * LiveScoreService receive one shared OkHttpClient.
    */
   public final Provider<OkHttpClient> okHttpClientProvider;
   public final Provider<Application> applicationProvider;

   public ProvideSocketServiceFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider, Provider<Application> applicationProvider) {
      this.module = module;
      this.okHttpClientProvider = okHttpClientProvider;
      this.applicationProvider = applicationProvider;
   }

   @Override
   public SocketService get() {
      // Combines OkHttpClient with the Application given to AppComponentImpl at construction. The module must
      // not return a null socket service.
      SocketService service = this.module.provideSocketService(this.okHttpClientProvider.get(), this.applicationProvider.get());
      Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
      return service;
   }
}
