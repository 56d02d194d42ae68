/*
 * Sets up the lite app process by installing MultiDex, supplying the dependency component,
 * watching the socket event stream and starting Adjust tracking. In onCreate, a subscriber on
 * socketDataSource logs every event and answers each Connected event with a ConnectRequest, so
 * every new connection gets one. Adjust is configured once. An activity lifecycle listener then
 * reports each resume and pause to it for the life of the process.
 */
package com.ixrora.lite

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.multidex.MultiDex
import base.BaseApplication
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import component.ComponentFactory
import events.SocketEvent
import module.ApplicationModule
import publisher.Publisher
import socket.ConnectRequest
import socket.SocketDataSource
import store.AppStore
import javax.inject.Inject

class LiteApplication : BaseApplication() {
    @Inject
    lateinit var socketDataSource: SocketDataSource

    @Inject
    lateinit var appStore: AppStore

    private val activityListener = ActivityLifecycleListener()

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex must be installed here, before onCreate, so that classes in secondary dex files
        // can be loaded.
        MultiDex.install(this)
    }

    override fun createComponent(): ComponentFactory {
        return ComponentFactory(ApplicationModule(), this)
    }

    override fun onCreate() {
        // super.onCreate() runs first because socketDataSource is lateinit, and reading it before
        // it has been injected throws UninitializedPropertyAccessException.
        super.onCreate()

        socketDataSource.events().subscribe(object : Publisher.Subscriber<SocketEvent> {
            override fun onComplete() = Unit

            override fun onError(throwable: Throwable) {
                Log.w("WebSocketEvent", throwable.message ?: "web socket error...")
            }

            override fun onNext(data: SocketEvent) {
                Log.d("WebSocketEvent", data.toString())
                // Only Connected triggers a send, so a reconnect sends ConnectRequest again; all
                // other events are only logged.
                if (data is SocketEvent.Connected) {
                    socketDataSource.send(ConnectRequest())
                }
            }
        })

        val adjustConfig = AdjustConfig(this, "YOUR_ADJUST_APP_TOKEN", "production")
        Adjust.onCreate(adjustConfig)
        // The listener is registered after Adjust.onCreate, so its onResume and onPause calls
        // reach Adjust only once it is configured.
        registerActivityLifecycleCallbacks(activityListener)
    }

    class ActivityLifecycleListener : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        }

        override fun onActivityStarted(activity: Activity) {
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityStopped(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityDestroyed(activity: Activity) {
        }
    }
}
