// The host's part of starting the app under Robolectric, as Android does it at install and process
// start: the settings pointed at the stub server, the manifest's providers created, its permissions
// granted and the device online. Nothing else is set by hand: App and MainActivity run as the
// manifest names them. Also what the start command and the tests read off the screen.
package com.ixrora.lite

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ProcessLifecycleOwnerInitializer
import androidx.recyclerview.widget.RecyclerView
import app.livescore.LiveScoreFragment
import app.livescore.LiveScoreEventListFragment
import com.google.firebase.provider.FirebaseInitProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.LiveScoreStubServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

object LiveScoreHost {

    /** Points the REST, websocket and Remote Config settings at [serverUrl], before the App is created. */
    fun pointAt(serverUrl: String) {
        System.setProperty("livescore.api.url", serverUrl)
        System.setProperty("livescore.socket.url", serverUrl + "ws/connect")
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, serverUrl + "remote-config")
    }

    fun launch(): ActivityController<MainActivity> {
        val application = RuntimeEnvironment.getApplication()
        val permissions = application.packageManager.getPackageInfo(application.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        shadowOf(application).grantPermissions(*permissions.orEmpty())
        // The device is online: its active network has internet, as Coil asks before loading.
        val connectivity = application.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer::class.java)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
        return Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /** Runs the main looper, its clock stepping 50 ms at a time, until [done] or [timeoutMillis] of real time. */
    fun idleUntil(timeoutMillis: Long = 20_000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMillis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** What [view] draws, as a bitmap of its size. */
    fun snapshot(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /** Posts a score update to the stub server, as README shows with curl; answers its JSON. */
    fun postScore(server: LiveScoreStubServer, json: String): String {
        val connection = URL(server.url("/stub/score")).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.outputStream.use { it.write(json.toByteArray()) }
        return connection.inputStream.bufferedReader().readText()
    }

    /** The tab page on screen: the resumed one. */
    fun resumedPage(activity: MainActivity): LiveScoreEventListFragment? {
        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<LiveScoreFragment>().firstOrNull() ?: return null
        return tabs.childFragmentManager.fragments.filterIsInstance<LiveScoreEventListFragment>().firstOrNull { it.isResumed }
    }

    fun eventList(activity: MainActivity): RecyclerView? =
        resumedPage(activity)?.view?.findViewById(R.id.recyclerViewLiveScores)

    fun rows(activity: MainActivity): List<String> {
        val list = eventList(activity) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
            if (row is TextView) "== ${row.text}" else listOf(R.id.textViewMatchStatus, R.id.textViewHomeTeam, R.id.textViewScore, R.id.textViewAwayTeam)
                .joinToString("  ") { row.findViewById<TextView>(it).text.toString().replace('\n', ' ') }
        }
    }
}
