package com.ixrora.lite

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import app.core.main.di.ActivityCallbacks
import app.di.AppComponentImpl
import app.di.NetworkModule
import app.di.ProvideScopeFactory
import c.b.a.t_2
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.ixrora.lite.api.SocketService
import com.ixrora.lite.api.Subscribe
import dagger.android.DispatchingAndroidInjector
import java.util.Collections

class App : Application(), o.b.b {

  lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

  lateinit var socketService: SocketService

  override fun e(): o.b.a<Any> {
    return dispatchingAndroidInjector
  }

  /**
   * The injected fields are lateinit, so they are assigned here before anything reads them;
   * socketService must be set before observeEvent below.
   */
  override fun onCreate() {
    super.onCreate()
    // Builds the dependency graph and injects this application's fields
    val appComponent = AppComponentImpl(NetworkModule(), this, null)
    // Only MainActivity is in the injector map, so no other activity can be injected through this
    // application.
    dispatchingAndroidInjector = c.e.a.b.e.l.s.a.a(
      Collections.singletonMap(MainActivity::class.java, appComponent.mainActivityInjectorFactoryProvider),
      Collections.emptyMap())
    socketService = appComponent.socketServiceProvider.get()
    ProvideScopeFactory.provideScope(appComponent.application)

    registerActivityLifecycleCallbacks(ActivityCallbacks())
    m.r.a.b(this)

    socketService.observeEvent().a(object : t_2.b<c.b.a.a0.b> {
      override fun onNext(data: c.b.a.a0.b) {
        Log.d("asd", data.toString())
        // Each event of type c.b.a.a0.b.e sends a new subscribe to the match-details topic; every
        // other event is only logged.
        when (data) {
          is c.b.a.a0.b.e -> {
            socketService.sendSubscribe(Subscribe(topic = "perform-match-details-socket"))
          }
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
