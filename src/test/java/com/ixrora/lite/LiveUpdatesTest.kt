/*
 * Pushes score updates through the stub server's POST /stub/score endpoint, which forwards them to
 * subscribed websockets. The tests then check how each update changes the rows on screen. The
 * deliver helper first waits up to 30 s for the socket's "Connected(" log under the "asd" tag.
 * After that it posts repeatedly, because the app's subscription may not have reached the server
 * when the first post arrives. The tests cover a soccer score, a basketball clock and quarter
 * title, and updates that must change nothing.
 */
package com.ixrora.lite

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveUpdatesTest : StubServerTest() {

    /** Posts [json] to the stub server until the screen shows it [arrived]. */
    private fun deliver(json: String, arrived: () -> Boolean) =
        LiveScoreHost.idleUntil(30_000) { StubServers.logged("asd", "Connected(") } &&
            (1..20).any { LiveScoreHost.postScore(StubServers.default, json); LiveScoreHost.idleUntil(500, arrived) }

    private fun launchWithRows(): MainActivity {
        val activity = launch()
        LiveScoreHost.idleUntil { LiveScoreHost.rows(activity).size == 5 }
        return activity
    }

    @Test
    fun aPostedScoreReachesItsRow() {
        val activity = launchWithRows()

        val row = "80:00  Galatasaray  3 - 1  Fenerbahçe"
        // Event 1001 was the "67'" row; the update's time replaces the minute and the score
        // becomes 3 - 1.
        assertTrue(deliver("""{"sbsEventId": 1001, "home": 3, "away": 1, "matchStatus": "PLAYING", "time": "80:00", "title": "2. Yarı"}""") {
            row in LiveScoreHost.rows(activity)
        })
    }

    @Test
    fun basketballShowsTitleAndClockAndAZeroClockShowsTheTitle() {
        val activity = launch()
        selectBasketballTab(activity)
        LiveScoreHost.idleUntil { LiveScoreHost.rows(activity).any { "Anadolu Efes" in it } }

        assertTrue(deliver("""{"sbsEventId": 2001, "home": 70, "away": 66, "matchStatus": "PLAYING", "time": "02:10", "title": "4. Çeyrek"}""") {
            "4. Çeyrek 02:10  Anadolu Efes  70 - 66  Fenerbahçe Beko" in LiveScoreHost.rows(activity)
        })
        // A clock of "00:00" must not be shown, so the row carries only the title before the
        // teams.
        assertTrue(deliver("""{"sbsEventId": 2001, "home": 75, "away": 70, "matchStatus": "PLAYED", "time": "00:00", "title": "MS"}""") {
            "MS  Anadolu Efes  75 - 70  Fenerbahçe Beko" in LiveScoreHost.rows(activity)
        })
    }

    @Test
    fun anIdNotOnScreenOrAnUnknownStatusChangesNothing() {
        val activity = launchWithRows()
        val update = { score: Int -> """{"sbsEventId": 1002, "home": $score, "away": 0, "matchStatus": "PLAYING", "time": "05:00"}""" }
        val beşiktaş = { score: Int -> "05:00  Beşiktaş  $score - 0  Trabzonspor" }
        assertTrue(deliver(update(1)) { beşiktaş(1) in LiveScoreHost.rows(activity) })
        val before = LiveScoreHost.rows(activity)

        // Event 1004 is not among today's rows, and NONE is not a known match status; neither post
        // is awaited on its own. The check after the next delivery relies on both having been
        // handled by then, with the unknown status reported to the "Crashlytics" log tag.
        LiveScoreHost.postScore(StubServers.default, """{"sbsEventId": 1004, "home": 5, "away": 5, "matchStatus": "PLAYING", "time": "10:00"}""")
        LiveScoreHost.postScore(StubServers.default, """{"sbsEventId": 1001, "home": 9, "away": 9, "matchStatus": "NONE", "time": "90:00"}""")
        assertTrue(deliver(update(2)) { beşiktaş(2) in LiveScoreHost.rows(activity) })

        // Every row except the one for event 1002 must be exactly as before the two ignored posts.
        assertEquals(before.map { it.replace(beşiktaş(1), beşiktaş(2)) }, LiveScoreHost.rows(activity))
        assertTrue(StubServers.logged("Crashlytics", "No enum constant"))
    }
}
