/*
 * Launches the app and waits for its socket to log "Connected(" under the "asd" tag. It then posts
 * a score until the stub reports exactly one delivery, which shows the app's socket subscribed to
 * the score topic. Finally it drains every request the default server has recorded and checks that
 * only one websocket upgrade was made.
 */
package com.ixrora.lite

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/** The only App of its JVM, so the stub server's one subscriber is this App's socket. */
@RunWith(RobolectricTestRunner::class)
class SocketTest : StubServerTest() {

    @Test
    fun theOpenedSocketSubscribesToMatchDetails() {
        launch()

        assertTrue(LiveScoreHost.idleUntil(30_000) { StubServers.logged("asd", "Connected(") })
        val subscribed = LiveScoreHost.idleUntil {
            LiveScoreHost.postScore(StubServers.default, """{"sbsEventId": 1003, "home": 2, "away": 2}""") == """{"delivered":1}"""
        }
        assertTrue(subscribed)
        // takeRequest returns null after 100 ms with an empty queue, which ends the sequence. REST
        // requests are drained too, and the filter keeps only the upgrades.
        val upgrades = generateSequence { StubServers.default.server.takeRequest(100, TimeUnit.MILLISECONDS) }.filter { it.path == "/ws/connect" }
        assertEquals(1, upgrades.count())
    }
}
