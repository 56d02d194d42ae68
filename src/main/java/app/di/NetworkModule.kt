/*
 * A Dagger module that builds the app's networking and Firebase singletons. One OkHttp client with
 * basic logging is shared by the Retrofit REST service and the Scarlet websocket service. The REST
 * service is wrapped by the remote data source, and the socket's connection follows the app's
 * lifecycle. Both endpoint URLs are read from JVM system properties, with built-in defaults. Every
 * binding is @Singleton, so each component creates one instance of it.
 */
package app.di

import android.app.Application

import androidx.lifecycle.ProcessLifecycleOwner

import app.livescore.data.LiveScoreRemoteDataSource
import app.storage.LocalStorage

import com.ixrora.lite.api.LiveScoreService
import com.ixrora.lite.api.SocketService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.GsonBuilder
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.tinder.streamadapter.coroutines.CoroutinesStreamAdapterFactory

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {
    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient {
        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // BASIC logs each request's method and URL, plus the response code and timing, without
        // headers or bodies.
        httpLoggingInterceptor.level = HttpLoggingInterceptor.Level.BASIC
        return OkHttpClient.Builder().apply { addInterceptor(httpLoggingInterceptor) }.build()
    }

    @Provides
    @Singleton
    fun provideGsonConverterFactory(): GsonConverterFactory {
        // Date fields must match this millisecond pattern; it has no zone designator, so values
        // are read in the default time zone.
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").create()
        return GsonConverterFactory.create(gson)
    }

    @Provides
    @Singleton
    fun provideLocalStorage(): LocalStorage {
        return LocalStorage()
    }

    @Provides
    @Singleton
    fun createLiveScoreService(okhttpClient: OkHttpClient, converterFactory: GsonConverterFactory): LiveScoreService {

        // Retrofit rejects a base URL that does not end in a slash, so an overriding property
        // value must keep the trailing slash.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("livescore.api.url", "https://api.sportsapp.example/"))
            .client(okhttpClient)
            .addConverterFactory(converterFactory)
            .build()
            .create(LiveScoreService::class.java)
    }

    @Provides
    @Singleton
    fun provideFirebaseAnalytics(app: Application): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(app.applicationContext)
    }

    @Provides
    @Singleton
    fun provideLiveScoreDataSource(service: LiveScoreService): LiveScoreRemoteDataSource = LiveScoreRemoteDataSource(service)

    @Provides
    @Singleton
    fun provideSocketService(client: OkHttpClient, application: Application): SocketService {

        val clientFactory = client.newWebSocketFactory(System.getProperty("livescore.socket.url", "wss://ws.sportsapp.example/ws/connect"))
        // The socket stays open while the app process is resumed and the network is available.
        // The socket connects only while both lifecycles are started and disconnects as soon as
        // either stops.
        val lifecycle = AndroidLifecycle.ofLifecycleOwnerForeground(application, ProcessLifecycleOwner.get(), 1000)
        val scarletInstance = Scarlet.Builder()
            .webSocketFactory(clientFactory)
            .lifecycle(lifecycle)
            .addMessageAdapterFactory(GsonMessageAdapter.Factory())
            .addStreamAdapterFactory(CoroutinesStreamAdapterFactory())
            .build()
        // The returned SocketService is backed by this Scarlet instance, so its messages are
        // converted by Gson and its streams are exposed through the coroutine adapter.
        return scarletInstance.create(SocketService::class.java)
    }

    @Provides
    @Singleton
    fun provideRemoteConfig(): FirebaseRemoteConfig {
        return FirebaseRemoteConfig.getInstance()
    }

    @Provides
    @Singleton
    fun provideCoroutineScope(): CoroutineScope = CoroutineScope(Dispatchers.IO)
}
