package com.ixrora.lite

import android.util.Log
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** Each test here asserts through Firebase's own log, so each boots the first App of its JVM (one class, one JVM). */
@RunWith(RobolectricTestRunner::class)
class TabSelectionTest : StubServerTest() {

    @Before
    fun logAnalytics() {
        ShadowLog.setLoggable("FA", Log.VERBOSE)
    }

    @Test
    fun selectingATabLogsTheScreenWithItsTitle() {
        val activity = launch()
        selectBasketballTab(activity)

        assertTrue(LiveScoreHost.idleUntil { StubServers.logged("FA", "Setting current screen to name, class: Basketbol, MainActivity") })
    }
}
