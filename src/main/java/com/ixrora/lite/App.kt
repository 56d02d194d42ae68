package com.ixrora.lite

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import app.core.main.di.ActivityCallbacks
import app.di.AppComponentImpl
import app.di.NetworkModule
import app.di.ProvideScopeFactory
import androidx.multidex.MultiDex
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.ixrora.lite.api.SocketService
import com.ixrora.lite.api.Subscribe
import com.tinder.scarlet.State
import com.tinder.scarlet.Stream
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import java.util.Collections
import javax.inject.Provider

class App : Application(), HasAndroidInjector {

  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  lateinit var socketService: SocketService

  override fun androidInjector(): AndroidInjector<Any> {
    return dispatchingAndroidInjector
  }

  /**
   * The injected fields are lateinit, so they are assigned here before anything reads them;
   * socketService must be set before observeState below.
   */
  @Suppress("UNCHECKED_CAST")
  override fun onCreate() {
    super.onCreate()
    // Builds the dependency graph and injects this application's fields
    val appComponent = AppComponentImpl(NetworkModule(), this)
    // Only MainActivity is in the injector map, so no other activity can be injected through this
    // application.
    dispatchingAndroidInjector = DispatchingAndroidInjector_Factory.newInstance(
      Collections.singletonMap(MainActivity::class.java, appComponent.mainActivityBuilderProvider) as Map<Class<*>, Provider<AndroidInjector.Factory<*>>>,
      Collections.emptyMap())
    socketService = appComponent.socketServiceProvider.get()
    ProvideScopeFactory.provideScope(appComponent.module)

    registerActivityLifecycleCallbacks(ActivityCallbacks())
    MultiDex.install(this)

    // The connection's state, not its OnConnectionOpened event: Scarlet hands that event on before
    // it counts the connection as Connected, and drops a message sent in between.
    socketService.observeState().start(object : Stream.Observer<State> {
      override fun onNext(data: State) {
        Log.d("asd", data.toString())
        // Each time the connection is opened a new subscribe is sent to the match-details topic;
        // every other state is only logged.
        when (data) {
          is State.Connected -> {
            socketService.sendSubscribe(Subscribe(topic = "perform-match-details-socket"))
          }
          else -> {}
        }
      }

      // Errors are only logged, and nothing here subscribes again.
      override fun onError(throwable: Throwable) {
        Log.d("asd", throwable.message ?: throwable.toString())
      }

      override fun onComplete() {}
    })

    Adjust.onCreate(AdjustConfig(
      /* context = */    this,
      /* appToken = */   "YOUR_ADJUST_APP_TOKEN",
      /* environment = */AdjustConfig.ENVIRONMENT_PRODUCTION))
    // Registered after Adjust.onCreate, so Adjust is set up before any resume or pause is
    // forwarded.
    registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
  }

  /**
   * Only resume and pause are forwarded to Adjust, for every activity; the other callbacks do
   * nothing.
   */
  class AdjustLifecycleCallbacks : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {
      Adjust.onResume()
    }

    override fun onActivityPaused(activity: Activity) {
      Adjust.onPause()
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
  }
}
