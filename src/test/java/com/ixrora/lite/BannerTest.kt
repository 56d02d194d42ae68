/*
 * Binds the measurement service and registers a handler for the banner's link, launches the app,
 * and waits until the banner ImageView is drawn with the stub's image. A click must then do two
 * things. It must log a select_content analytics event, which is read back from Firebase's "FA"
 * log tag. It must also start an ACTION_VIEW activity for the same link.
 */
package com.ixrora.lite

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import app.resources.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/** Each test here asserts through Firebase's own log, so each boots the first App of its JVM (one class, one JVM). */
@RunWith(RobolectricTestRunner::class)
class BannerTest : StubServerTest() {

    /**
     * Runs before the test launches the app, so Firebase's verbose analytics entries pass
     * isLoggable and land in ShadowLog for the asserts.
     */
    @Before
    fun logAnalytics() {
        ShadowLog.setLoggable("FA", Log.VERBOSE)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bannerShowsTheConfiguredImageAndAClickLogsAndOpensTheLink() {
        StubServers.bindMeasurementService()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ixrora.example/kampanya"))
        // Registers an activity for exactly this intent in Robolectric's package manager, so
        // resolving the link's ACTION_VIEW intent finds a handler.
        shadowOf(RuntimeEnvironment.getApplication().packageManager)
            .addResolveInfoForIntent(link, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        val activity = launch()
        val banner = activity.findViewById<ImageView>(ViewIds.imageView)

        // The image arrives asynchronously, so the centre pixel of a fresh snapshot is polled
        // until it has the expected colour.
        val drawn = LiveScoreHost.idleUntil {
            val bitmap = LiveScoreHost.snapshot(banner)
            bitmap.getPixel(bitmap.width / 2, bitmap.height / 2) == 0xFFEB7B00.toInt()
        }
        assertTrue("the stub's orange banner is drawn", drawn)
        // The banner's tag must hold the absolute URL of the image it loaded from the default stub
        // server.
        assertEquals(StubServers.default.url("/banner.png"), banner.tag)

        banner.performClick()

        // The analytics entry is written off the main thread, so the log is polled rather than
        // read once.
        assertTrue(LiveScoreHost.idleUntil { StubServers.logged("FA", "name=select_content") })
        assertTrue(StubServers.logged("FA", "content_type=Anasayfa, item_id=Banner"))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(link.data, opened.data)
    }
}
