package com.ixrora.lite

import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.resources.ViewIds
import com.google.android.gms.measurement.AppMeasurementService
import com.google.android.material.tabs.TabLayout
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import stubs.LiveScoreStubServer
import java.io.File
import java.util.concurrent.TimeUnit

/** Stub servers for the tests; each start points the app's settings at the server started last. */
object StubServers {

    /** On the stub's own data file. */
    val default by lazy { LiveScoreStubServer(File("stubs/server/livescore.json")).also { it.start() } }

    fun useDefault() = LiveScoreHost.pointAt(default.url("/"))

    fun start(data: File) = LiveScoreStubServer(data).also { LiveScoreHost.pointAt(it.start()) }

    fun start(json: String) = start(File.createTempFile("livescore", ".json").apply { writeText(json); deleteOnExit() })

    /** The last event-list request the server has had since the previous call. */
    fun lastEventRequest(server: LiveScoreStubServer): RecordedRequest? =
        generateSequence { server.server.takeRequest(200, TimeUnit.MILLISECONDS) }.lastOrNull { it.path.startsWith("/mobile/live-score/event/") }

    /** Binds the app's own measurement service as Android would, so Firebase logs the events it gets. */
    fun bindMeasurementService() {
        val application = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(AppMeasurementService::class.java)
        shadowOf(application).setComponentNameAndServiceForBindService(
            ComponentName(application, AppMeasurementService::class.java), service.onBind(Intent("com.google.android.gms.measurement.START")))
    }

    fun logged(tag: String, text: String) = ShadowLog.getLogsForTag(tag).any { it.msg.contains(text) }
}

/** Points the app at the default stub server before the first App of the class is created, and again before each test. */
abstract class StubServerTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() {
            StubServers.useDefault()
        }
    }

    private var launched: ActivityController<MainActivity>? = null

    @Before
    fun pointAtServer() {
        StubServers.useDefault()
    }

    fun launch(): MainActivity = LiveScoreHost.launch().also { launched = it }.get()

    fun selectBasketballTab(activity: MainActivity) {
        val tabs = activity.findViewById<TabLayout>(ViewIds.tabLayoutLiveScore)
        LiveScoreHost.idleUntil { tabs.tabCount == 2 }
        tabs.getTabAt(1)!!.select()
    }

    /**
     * Closes the activity as a user leaving the app would, and waits for the process lifecycle, which
     * outlives the test, to stop: its delayed stop, left pending, would close the next App's socket.
     */
    @After
    fun close() {
        launched?.pause()?.stop()?.destroy()
        LiveScoreHost.idleUntil { !ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }
    }
}
