package app.di;

import android.app.Application;

import com.ixrora.lite.MainActivity;
import com.ixrora.lite.api.LiveScoreService;
import com.ixrora.lite.api.SocketService;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.livescore.data.LiveScoreRemoteDataSource;
import app.livescore.EventListViewModel;
import app.livescore.LiveScoreFragment;
import app.livescore.LiveScoreFragment2;
import app.livescore.LiveScoreHeaderViewModel;
import app.livescore.LiveScoreViewModelFactory;
import app.livescore.NavigationFactory;

import common.storage.LocalStorage;

import g.a.z;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import m.p.y;

import retrofit2.converter.gson.GsonConverterFactory;

import t.x;

/**
 * Holds the live-score providers, each assigned once in the constructor. The inner injector
 * classes read them through the outer instance every time they inject.
 */
public final class AppComponentImpl implements AppComponent {
   public r.a.a<MainActivityInjector.MainActivityInjectorBuilder> mainActivityBuilderProvider;
   public r.a.a<x> retrofitProvider;
   public r.a.a<Application> applicationProvider;
   public r.a.a<SocketService> socketServiceProvider;
   public r.a.a<GsonConverterFactory> converterFactoryProvider;
   public r.a.a<LiveScoreService> liveScoreServiceProvider;
   public r.a.a<LiveScoreRemoteDataSource> liveScoreRepositoryProvider;
   public r.a.a<z> scopeProvider;
   public r.a.a<LiveScoreHeaderViewModel> navigationFactoryProvider;
   public r.a.a<LocalStorage> localStorageProvider;
   public r.a.a<EventListViewModel> liveScoreViewModelProvider;
   public r.a.a<Map<Class<? extends y>, r.a.a<y>>> viewModelMapProvider;
   public r.a.a<ViewModelFactory> viewModelFactoryProvider;
   public r.a.a<FirebaseAnalytics> analyticsProvider;
   public r.a.a<c.e.c.n.g_2> remoteConfigProvider;
   public final NetworkModule module;

   // The last parameter is only a marker and is always passed as null.
   public AppComponentImpl(NetworkModule module, Application application, MainActivityBuilderProvider marker) {
      this.module = module;
      // Order matters here. Every provider is assigned before it is passed to a later factory, so
      // moving a line earlier would hand a null field to its consumer.
      this.mainActivityBuilderProvider = new MainActivityBuilderProvider(this);
      this.retrofitProvider = o.c.b.a(new ProvideRetrofitFactory(module));
      c.e.a.b.e.l.s.a.a(application, "instance cannot be null");
      // The Application stored here is what the socket and analytics factories receive on every
      // get().
      this.applicationProvider = new o.c.d<>(application);
      this.socketServiceProvider = o.c.b.a(new ProvideSocketServiceFactory(module, this.retrofitProvider, this.applicationProvider));
      this.converterFactoryProvider = o.c.b.a(new ProvideGsonConverterFactory(module));
      this.liveScoreServiceProvider = o.c.b.a(new ProvideLiveScoreServiceFactory(module, this.retrofitProvider, this.converterFactoryProvider));
      this.liveScoreRepositoryProvider = o.c.b.a(new ProvideLiveScoreRepositoryFactory(module, this.liveScoreServiceProvider));
      // Unlike the providers above, this is not passed through o.c.b.a. Each get() therefore calls
      // provideCoroutineScope again, and every view model built below gets its own scope call.
      this.scopeProvider = new ProvideScopeFactory(module);
      // Also used directly: each get() builds a new LiveScoreHeaderViewModel from the shared
      // repository provider.
      this.navigationFactoryProvider = new NavigationFactory(this.liveScoreRepositoryProvider, this.scopeProvider);
      this.localStorageProvider = o.c.b.a(new ProvideLocalStorageFactory(module));
      // This needs the repository, scope, socket and local-storage providers, so it must stay
      // after all four are assigned.
      this.liveScoreViewModelProvider = new LiveScoreViewModelFactory(this.liveScoreRepositoryProvider, this.scopeProvider, this.socketServiceProvider, this.localStorageProvider);
      // View model class -> provider map used by the view model factory
      o.c.e.b mapBuilder = new o.c.e.b<>(2, null);
      // The 2 passed to the builder matches these two entries. A view model class with no entry
      // here has no provider in the map.
      mapBuilder.a(LiveScoreHeaderViewModel.class, this.navigationFactoryProvider);
      mapBuilder.a(EventListViewModel.class, this.liveScoreViewModelProvider);
      // The map is taken only after both entries are in place.
      LinkedHashMap viewModelMap = mapBuilder.a_4;
      this.viewModelMapProvider = new o.c.e<>(viewModelMap, null);
      this.viewModelFactoryProvider = o.c.b.a(new ViewModelFactoryProvider(this.viewModelMapProvider));
      this.analyticsProvider = o.c.b.a(new ProvideAnalyticsFactory(module, this.applicationProvider));
      this.remoteConfigProvider = o.c.b.a(new ProvideRemoteConfigFactory(module));
   }

   public final class MainActivityInjectorBuilderImpl implements MainActivityInjector.MainActivityInjectorBuilder {
      public MainActivityInjectorBuilderImpl(MainActivityBuilderProvider marker) {
      }

      @Override
      public o.b.a<MainActivity> a(MainActivity activity) {
         // A null activity throws before any subcomponent is created.
         if (activity == null) {
            throw new NullPointerException();
         }
         return AppComponentImpl.this.new MainActivitySubcomponent(activity, null);
      }
   }

   public final class MainActivitySubcomponent implements MainActivityInjector {
      public r.a.a<FragmentInjector.FragmentInjectorBuilder> fragmentBuilderProvider;
      public r.a.a<ItemInjector.ItemInjectorBuilder> itemBuilderProvider;

      public MainActivitySubcomponent(MainActivity activity, MainActivityBuilderProvider marker) {
         // Both builder providers capture this subcomponent, so fragment builders are tied to the
         // activity subcomponent that created them.
         this.fragmentBuilderProvider = new FragmentBuilderProvider(this);
         this.itemBuilderProvider = new ItemBuilderProvider(this);
      }

      // Registers the injector factories for the activity and its fragments.
      @Override
      public void a(MainActivity activity) {
         // There are three entries. The activity maps to the component-level builder provider, and
         // the two fragment classes map to this subcomponent's providers.
         Map map = c.e.a.b.e.l.s.a.b(3);
         map.put(MainActivity.class, AppComponentImpl.this.mainActivityBuilderProvider);
         map.put(LiveScoreFragment.class, this.fragmentBuilderProvider);
         map.put(LiveScoreFragment2.class, this.itemBuilderProvider);
         activity.dispatchingAndroidInjector = c.e.a.b.e.l.s.a.a(map.size() != 0 ? Collections.unmodifiableMap(map) : Collections.emptyMap(),
               Collections.emptyMap());
      }

      public final class FragmentInjectorBuilderImpl implements FragmentInjector.FragmentInjectorBuilder {
         public FragmentInjectorBuilderImpl(MainActivityBuilderProvider marker) {
         }

         @Override
         public o.b.a<LiveScoreFragment> a(LiveScoreFragment fragment) {
            // A null fragment throws before any injector is created.
            if (fragment == null) {
               throw new NullPointerException();
            }
            return MainActivitySubcomponent.this.new FragmentInjectorImpl(fragment);
         }
      }

      public final class FragmentInjectorImpl implements FragmentInjector {
         public FragmentInjectorImpl(LiveScoreFragment fragment) {
         }

         @Override
         public void a(LiveScoreFragment fragment) {
            // The factory, analytics and remote config are each read from the outer component's
            // providers on every injection.
            fragment.viewModelFactory = (m.p.z.b) AppComponentImpl.this.viewModelFactoryProvider.get();
            FirebaseAnalytics analytics = AppComponentImpl.this.analyticsProvider.get();
            fragment.firebaseAnalytics = analytics;
            c.e.c.n.g_2 remoteConfig = AppComponentImpl.this.remoteConfigProvider.get();
            fragment.remoteConfig = remoteConfig;
         }
      }

      public final class ItemInjectorBuilderImpl implements ItemInjector.ItemInjectorBuilder {
         public ItemInjectorBuilderImpl(MainActivityBuilderProvider marker) {
         }

         @Override
         public o.b.a<LiveScoreFragment2> a(LiveScoreFragment2 fragment) {
            // A null fragment throws before any injector is created.
            if (fragment == null) {
               throw new NullPointerException();
            }
            return MainActivitySubcomponent.this.new ItemInjectorImpl(fragment);
         }
      }

      public final class ItemInjectorImpl implements ItemInjector {
         public ItemInjectorImpl(LiveScoreFragment2 fragment) {
         }

         @Override
         public void a(LiveScoreFragment2 fragment) {
            // Only the view model factory is injected into LiveScoreFragment2. Analytics and
            // remote config are not set here.
            fragment.viewModelFactory = (m.p.z.b) AppComponentImpl.this.viewModelFactoryProvider.get();
         }
      }
   }
}
