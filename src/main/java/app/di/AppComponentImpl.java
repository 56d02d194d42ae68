/*
 * Wires the app's object graph by hand. The constructor builds a provider for each dependency from
 * NetworkModule factories, passing earlier providers into later ones, and wraps most of them in
 * DoubleCheck so each object is created once, on its first get. The Application arrives as a fixed
 * instance. Injecting MainActivity goes through a subcomponent created per activity; its inject
 * installs a dispatching injector that maps MainActivity and the two fragment classes to builder
 * providers. Those builders create per-fragment injectors that read the component's cached view
 * model factory, analytics and remote config providers.
 */
package app.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerCollections;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.app.Application;

import com.ixrora.lite.MainActivity;
import com.ixrora.lite.api.LiveScoreService;
import com.ixrora.lite.api.SocketService;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.livescore.data.LiveScoreRemoteDataSource;
import app.livescore.EventListViewModel;
import app.livescore.LiveScoreFragment;
import app.livescore.LiveScoreEventListFragment;
import app.livescore.LiveScoreHeaderViewModel;
import app.livescore.EventListViewModelFactory;
import app.livescore.LiveScoreHeaderViewModelFactory;

import app.storage.LocalStorage;

import kotlinx.coroutines.CoroutineScope;

import java.util.Collections;
import java.util.Map;

import androidx.lifecycle.ViewModel;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

public final class AppComponentImpl implements AppComponent {
   /**
    * Returns a new MainActivityInjectorBuilderImpl on each get, and is also placed in each
    * subcomponent's dispatching map under MainActivity.
    */
   public Provider<MainActivityInjector.MainActivityInjectorBuilder> mainActivityBuilderProvider;
   public Provider<OkHttpClient> okHttpClientProvider;
   public Provider<Application> applicationProvider;
   public Provider<SocketService> socketServiceProvider;
   public Provider<GsonConverterFactory> converterFactoryProvider;
   public Provider<LiveScoreService> liveScoreServiceProvider;
   public Provider<LiveScoreRemoteDataSource> liveScoreDataSourceProvider;
   public Provider<CoroutineScope> scopeProvider;
   public Provider<LiveScoreHeaderViewModel> liveScoreHeaderViewModelProvider;
   public Provider<LocalStorage> localStorageProvider;
   public Provider<EventListViewModel> eventListViewModelProvider;
   public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;
   public Provider<ViewModelFactory> viewModelFactoryProvider;
   public Provider<FirebaseAnalytics> analyticsProvider;
   public Provider<FirebaseRemoteConfig> remoteConfigProvider;
   /**
    * Shared by every Provide factory the constructor creates, so all of their provides calls go to
    * this one module instance.
    */
   public final NetworkModule module;

   /**
    * Providers are assigned in dependency order because each factory stores the provider fields it
    * is handed at that moment. A field assigned later would be passed in as null.
    */
   public AppComponentImpl(NetworkModule module, Application application) {
      this.module = module;
      this.mainActivityBuilderProvider = new MainActivityBuilderProvider(this);
      // DoubleCheck caches the first result, so the socket service and LiveScoreService built
      // below receive the same OkHttpClient.
      this.okHttpClientProvider = DoubleCheck.provider(new ProvideOkHttpClientFactory(module));
      // A null application throws NullPointerException here, before any provider that depends on
      // it is built.
      Preconditions.checkNotNull(application, "instance cannot be null");
      // InstanceFactory returns this same Application object on every get.
      this.applicationProvider = InstanceFactory.create(application);
      this.socketServiceProvider = DoubleCheck.provider(new ProvideSocketServiceFactory(module, this.okHttpClientProvider, this.applicationProvider));
      this.converterFactoryProvider = DoubleCheck.provider(new ProvideGsonConverterFactory(module));
      // Needs both the client and converter providers, so it must stay after both are assigned.
      this.liveScoreServiceProvider = DoubleCheck.provider(new ProvideLiveScoreServiceFactory(module, this.okHttpClientProvider, this.converterFactoryProvider));
      // Cached, so the header and event-list view models share one data source and, through it,
      // one LiveScoreService.
      this.liveScoreDataSourceProvider = DoubleCheck.provider(new ProvideLiveScoreDataSourceFactory(module, this.liveScoreServiceProvider));
      // Unlike the providers above, this is not passed through DoubleCheck. Each get() therefore calls
      // provideCoroutineScope again, and every view model built below gets its own scope call.
      this.scopeProvider = new ProvideScopeFactory(module);
      // Also used directly: each get() builds a new LiveScoreHeaderViewModel from the shared
      // data source provider.
      this.liveScoreHeaderViewModelProvider = new LiveScoreHeaderViewModelFactory(this.liveScoreDataSourceProvider, this.scopeProvider);
      this.localStorageProvider = DoubleCheck.provider(new ProvideLocalStorageFactory(module));
      // This needs the data source, scope, socket and local-storage providers, so it must stay
      // after all four are assigned.
      this.eventListViewModelProvider = new EventListViewModelFactory(this.liveScoreDataSourceProvider, this.scopeProvider, this.socketServiceProvider, this.localStorageProvider);
      // View model class -> provider map used by the view model factory
      MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(2);
      // The map stores providers, not instances. These two entries are uncached, so each get on an
      // entry builds a new view model.
      mapBuilder.put(LiveScoreHeaderViewModel.class, this.liveScoreHeaderViewModelProvider);
      mapBuilder.put(EventListViewModel.class, this.eventListViewModelProvider);
      // build yields the map provider handed to the factory below, so both puts must come before
      // it.
      this.viewModelMapProvider = mapBuilder.build();
      // Cached, so every fragment injector receives the same ViewModelFactory and the same map.
      this.viewModelFactoryProvider = DoubleCheck.provider(new ViewModelFactoryProvider(this.viewModelMapProvider));
      this.analyticsProvider = DoubleCheck.provider(new ProvideAnalyticsFactory(module, this.applicationProvider));
      this.remoteConfigProvider = DoubleCheck.provider(new ProvideRemoteConfigFactory(module));
   }

   /**
    * Non-static so it can reach the enclosing component. Each create call returns a new
    * subcomponent, one per activity.
    */
   public final class MainActivityInjectorBuilderImpl implements MainActivityInjector.MainActivityInjectorBuilder {
      @Override
      public AndroidInjector<MainActivity> create(MainActivity activity) {
         if (activity == null) {
            throw new NullPointerException();
         }
         return AppComponentImpl.this.new MainActivitySubcomponent(activity);
      }
   }

   /**
    * Per-activity scope: its two builder providers return a new builder bound to this subcomponent
    * on every get.
    */
   public final class MainActivitySubcomponent implements MainActivityInjector {
      public Provider<FragmentInjector.FragmentInjectorBuilder> fragmentBuilderProvider;
      public Provider<ItemInjector.ItemInjectorBuilder> itemBuilderProvider;

      public MainActivitySubcomponent(MainActivity activity) {
         this.fragmentBuilderProvider = new FragmentBuilderProvider(this);
         this.itemBuilderProvider = new ItemBuilderProvider(this);
      }

      // Registers the injector factories for the activity and its fragments.
      @Override
      public void inject(MainActivity activity) {
         // Insertion order is MainActivity, LiveScoreFragment, LiveScoreEventListFragment, which
         // matches the expected size of three.
         Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(3);
         map.put(MainActivity.class, AppComponentImpl.this.mainActivityBuilderProvider);
         map.put(LiveScoreFragment.class, this.fragmentBuilderProvider);
         map.put(LiveScoreEventListFragment.class, this.itemBuilderProvider);
         // The map always has three entries here, so the unmodifiable view is passed. The second,
         // string-keyed map is empty.
         activity.dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap(),
               Collections.emptyMap());
      }

      public final class FragmentInjectorBuilderImpl implements FragmentInjector.FragmentInjectorBuilder {
         @Override
         public AndroidInjector<LiveScoreFragment> create(LiveScoreFragment fragment) {
            if (fragment == null) {
               throw new NullPointerException();
            }
            // Returns a new injector for each fragment.
            return MainActivitySubcomponent.this.new FragmentInjectorImpl(fragment);
         }
      }

      public final class FragmentInjectorImpl implements FragmentInjector {
         public FragmentInjectorImpl(LiveScoreFragment fragment) {
         }

         @Override
         public void inject(LiveScoreFragment fragment) {
            // All three come from DoubleCheck providers, so every LiveScoreFragment under this
            // component gets the same ViewModelFactory, FirebaseAnalytics and FirebaseRemoteConfig
            // instances.
            fragment.viewModelFactory = AppComponentImpl.this.viewModelFactoryProvider.get();
            fragment.firebaseAnalytics = AppComponentImpl.this.analyticsProvider.get();
            fragment.remoteConfig = AppComponentImpl.this.remoteConfigProvider.get();
         }
      }

      public final class ItemInjectorBuilderImpl implements ItemInjector.ItemInjectorBuilder {
         @Override
         public AndroidInjector<LiveScoreEventListFragment> create(LiveScoreEventListFragment fragment) {
            if (fragment == null) {
               throw new NullPointerException();
            }
            // Returns a new injector for each event-list fragment.
            return MainActivitySubcomponent.this.new ItemInjectorImpl(fragment);
         }
      }

      public final class ItemInjectorImpl implements ItemInjector {
         public ItemInjectorImpl(LiveScoreEventListFragment fragment) {
         }

         /**
          * Reads the same cached provider as LiveScoreFragment, so both fragment types share one
          * ViewModelFactory.
          */
         @Override
         public void inject(LiveScoreEventListFragment fragment) {
            // Only the view model factory is injected into LiveScoreEventListFragment. Analytics and
            // remote config are not set here.
            fragment.viewModelFactory = AppComponentImpl.this.viewModelFactoryProvider.get();
         }
      }
   }
}
