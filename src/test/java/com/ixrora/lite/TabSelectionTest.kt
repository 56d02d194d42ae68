package com.ixrora.lite

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import app.resources.ViewIds
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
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
        val tabs = activity.findViewById<TabLayout>(ViewIds.tabLayoutLiveScore)
        LiveScoreHost.idleUntil { tabs.tabCount == 2 }

        tabs.getTabAt(1)!!.select()

        assertTrue(LiveScoreHost.idleUntil { StubServers.logged("FA", "Setting current screen to name, class: Basketbol, MainActivity") })
    }
}
