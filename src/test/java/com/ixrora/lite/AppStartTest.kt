/*
 * Boots the App against the stub server, launches the main activity through LiveScoreHost and
 * checks its wiring: the Android injector, a toolbar whose title is the app name and is mirrored
 * into the action bar, and a live-score fragment in the container whose view model factory,
 * analytics and Remote Config fields were injected. Recreating the activity must still leave
 * exactly one such fragment.
 */
package com.ixrora.lite

import androidx.appcompat.widget.Toolbar
import app.livescore.LiveScoreFragment
import app.resources.ViewIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest : StubServerTest() {

    @Test
    fun mainActivityIsInjectedAndShowsTheToolbarAndAnInjectedLiveScoreFragment() {
        assertTrue(RuntimeEnvironment.getApplication() is App)
        val controller = LiveScoreHost.launch()
        val activity = controller.get()

        assertNotNull(activity.androidInjector())
        val toolbar = activity.findViewById<Toolbar>(ViewIds.lite_toolbar)
        assertEquals(activity.getString(R.string.app_name), toolbar.title)
        assertEquals(toolbar.title, activity.supportActionBar!!.title)
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as LiveScoreFragment
        assertNotNull(fragment.viewModelFactory)
        assertNotNull(fragment.firebaseAnalytics)
        assertNotNull(fragment.remoteConfig)

        // Recreation restores fragments from saved state, so a count above one would mean the
        // activity added a fresh fragment on top of the restored one.
        val recreated = controller.recreate().get()
        assertEquals(1, recreated.supportFragmentManager.fragments.count { it is LiveScoreFragment })
    }
}
