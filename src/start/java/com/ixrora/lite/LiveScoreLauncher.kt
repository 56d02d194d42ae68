// The start command (see README): the stub server, then the real App and MainActivity under
// Robolectric, pointed at it. Prints what the screen shows and saves a screenshot under target/.
// It is no test: surefire's default run leaves it out, and -Dtest=LiveScoreLauncher runs it.
package com.ixrora.lite

import android.graphics.Bitmap
import android.widget.ImageView
import app.resources.ViewIds
import com.google.android.material.tabs.TabLayout
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.LiveScoreStubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class LiveScoreLauncher {

    companion object {
        val server = LiveScoreStubServer(File("stubs/server/livescore.json"))

        @BeforeClass
        @JvmStatic
        fun startServer() {
            val url = server.start()
            println("Stub server at $url")
            LiveScoreHost.pointAt(url)
        }
    }

    @Test
    fun start() {
        val activity = LiveScoreHost.launch().get()
        LiveScoreHost.idleUntil { LiveScoreHost.rows(activity).isNotEmpty() }
        LiveScoreHost.idleUntil(2_000) { false }
        println("Toolbar: ${activity.supportActionBar?.title}")
        val tabs = activity.findViewById<TabLayout>(ViewIds.tabLayoutLiveScore)
        println("Tabs: " + (0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)?.text.toString() })
        LiveScoreHost.rows(activity).forEach { println("  $it") }

        println("Posting a score: " + LiveScoreHost.postScore(server, """{"sbsEventId":1001,"home":2,"away":0,"matchStatus":"PLAYING","time":"71:00","title":"2. Yarı"}"""))
        LiveScoreHost.idleUntil { LiveScoreHost.rows(activity).any { it.contains("2 - 0") } }
        println("After the update:")
        LiveScoreHost.rows(activity).forEach { println("  $it") }

        // Nothing draws frames here: drawing a few, a frame's time apart, plays the banner's crossfade. The rows'
        // fade-in runs on the window's drawing time, which only a real screen moves on, so it is ended by hand.
        repeat(10) {
            LiveScoreHost.snapshot(activity.window.decorView)
            LiveScoreHost.idleUntil(100) { false }
        }
        LiveScoreHost.eventList(activity)?.let { list -> (0 until list.childCount).forEach { list.getChildAt(it).clearAnimation() } }
        val banner = activity.findViewById<ImageView>(ViewIds.imageView)
        println("Banner: ${bannerState(banner)}")
        val screenshot = File("target/live-score.png")
        screenshot.outputStream().use { LiveScoreHost.snapshot(activity.window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${screenshot.absolutePath}")
    }

    private fun bannerState(banner: ImageView): String {
        if (banner.drawable == null) return "empty"
        val pixel = LiveScoreHost.snapshot(banner).let { it.getPixel(it.width / 2, it.height / 2) }
        return "${banner.tag} drawn, centre pixel #%06X".format(pixel and 0xFFFFFF)
    }
}
