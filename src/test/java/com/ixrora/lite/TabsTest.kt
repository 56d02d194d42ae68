/*
 * Checks the sport tabs built from the stub's header endpoint. One test checks their titles, and
 * another the empty state for an unreachable server and a refresh that then loads the tabs. A
 * header holding neither soccer nor basketball must show the empty state with no tabs. A Remote
 * Config fetch that ends after the tabs fragment is replaced must not break anything. A banner
 * click with no configured link must log a non-fatal and start nothing.
 */
package com.ixrora.lite

import android.view.View
import androidx.fragment.app.Fragment
import app.resources.ViewIds
import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.LiveScoreStubServer
import java.io.File
import java.net.ServerSocket
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TabsTest : StubServerTest() {

    /** No banner link reaches this JVM's Remote Config, so only its empty default stands. */
    @Before
    fun noRemoteConfigValues() {
        // The stub server answers /no-config with 404, so every fetch fails and getString falls
        // back to the defaults.
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, StubServers.default.url("/no-config"))
    }

    private fun titles(tabs: TabLayout) = (0 until tabs.tabCount).map { tabs.getTabAt(it)?.text.toString() }

    private fun emptyStateShown(activity: MainActivity) =
        listOf(ViewIds.textViewEmptyStateMessage, ViewIds.buttonRefresh).all { activity.findViewById<View>(it).visibility == View.VISIBLE }

    @Test
    fun headerEntriesBecomeTitledTabs() {
        val activity = launch()
        val tabs = activity.findViewById<TabLayout>(ViewIds.tabLayoutLiveScore)

        assertTrue(LiveScoreHost.idleUntil { tabs.tabCount > 0 })
        assertEquals(listOf("Futbol", "Basketbol"), titles(tabs))
        assertEquals(View.GONE, activity.findViewById<View>(ViewIds.loadingProgressBar).visibility)
    }

    @Test
    fun anUnreachableServerShowsTheEmptyStateAndRefreshLoadsTheTabs() {
        // Opening and closing a ServerSocket yields a free port. The first launch gets its
        // connection refused, and a server can later be started on that same port.
        val port = ServerSocket(0).use { it.localPort }
        LiveScoreHost.pointAt("http://localhost:$port/")
        val activity = launch()
        assertTrue(LiveScoreHost.idleUntil { emptyStateShown(activity) })

        // Starting on the port the app already points at lets refresh reach it without pointing
        // the app anywhere else.
        LiveScoreStubServer(File("stubs/server/livescore.json")).start(port)
        activity.findViewById<View>(ViewIds.buttonRefresh).performClick()

        val tabs = activity.findViewById<TabLayout>(ViewIds.tabLayoutLiveScore)
        assertTrue(LiveScoreHost.idleUntil { tabs.tabCount == 2 })
        assertEquals(View.GONE, activity.findViewById<View>(ViewIds.textViewEmptyStateMessage).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(ViewIds.buttonRefresh).visibility)
    }

    @Test
    fun aHeaderWithoutSoccerOrBasketballShowsTheEmptyState() {
        // Tennis is the only sport in this data, and the assert expects zero tabs for it.
        StubServers.start("""{"tabs": {"tennis": "Tenis"}, "matches": [{"sport": "tennis", "competition": "ATP", "homeTeam": "A", "awayTeam": "B", "time": "10:00"}]}""")
        val activity = launch()

        assertTrue(LiveScoreHost.idleUntil { emptyStateShown(activity) })
        assertEquals(0, activity.findViewById<TabLayout>(ViewIds.tabLayoutLiveScore).tabCount)
    }

    @Test
    fun aConfigFetchEndingAfterTheTabsHaveGoneIsIgnored() {
        val slowConfig = MockWebServer().apply {
            // The one-second header delay makes the fetch finish only after the tabs fragment is
            // swapped out below.
            enqueue(MockResponse().setBody("""{"banner_image": "${StubServers.default.url("/banner.png")}"}""").setHeadersDelay(1, TimeUnit.SECONDS))
            start()
        }
        System.setProperty(FirebaseRemoteConfig.URL_PROPERTY, slowConfig.url("/").toString())
        val activity = launch()

        activity.supportFragmentManager.beginTransaction().replace(R.id.container, Fragment()).commitNow()

        // Waits until the fetched banner value is active, then idles another 500 ms so callbacks
        // queued for the finished fetch run. The test passes if none of them throws against the
        // removed fragment.
        assertTrue(LiveScoreHost.idleUntil { FirebaseRemoteConfig.getInstance().getString("banner_image").isNotEmpty() })
        LiveScoreHost.idleUntil(500) { false }
        slowConfig.shutdown()
    }

    @Test
    fun aBannerClickWithAnEmptyLinkLogsANonFatal() {
        val activity = launch()

        // With Remote Config unreachable, the banner link is the empty default.
        activity.findViewById<View>(ViewIds.imageView).performClick()

        assertTrue(StubServers.logged("Crashlytics", "Empty url"))
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
