/*
 * Drives the live-score event list against the stub server's data file. One test checks that
 * today's matches are grouped under competition header rows with the right row backgrounds and
 * request URL. Another checks that each toggle part reloads with its query flags, and another that
 * a detached and reattached page gets a filled list again. The last two check that a failed load
 * clears the loading flag, and that an empty filtered answer shows the message and a reset button
 * that returns to all matches. Tests find the page through LiveScoreHost.eventList and tap the
 * toggle at the centre of a part.
 */
package com.ixrora.lite

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.livescore.EventListViewModel
import app.livescore.LiveScoreEventAdapter
import com.ixrora.library.togglemultibutton.ToggleMultiButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class EventListTest : StubServerTest() {

    /**
     * Takes the event list's grandparent as the page view, which holds the toggle, the info text
     * and the error views these tests look up.
     */
    private fun page(activity: MainActivity) = LiveScoreHost.eventList(activity)!!.parent.parent as View

    private fun tap(toggle: ToggleMultiButton, index: Int) {
        // Centre of the part: for a width of 300 and index 1, x is 300 × 1.5 / 3 = 150.
        val x = toggle.width * (index + 0.5f) / 3
        toggle.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, toggle.height / 2f, 0))
    }

    @Test
    fun todaysMatchesAreGroupedUnderTheirCompetitions() {
        val activity = launch()

        // Five rows are two competition headers plus three matches.
        assertTrue(LiveScoreHost.idleUntil { LiveScoreHost.rows(activity).size == 5 })
        assertEquals(listOf(
            "== Süper Lig",
            "67'  Galatasaray  1 - 0  Fenerbahçe",
            "21:45  Beşiktaş   -   Trabzonspor",
            "== Premier League",
            "MS  Manchester United  2 - 2  Wolverhampton Wanderers"), LiveScoreHost.rows(activity))
        val items = (LiveScoreHost.eventList(activity)!!.adapter as LiveScoreEventAdapter).items
        // Header rows carry no eventDetailItemModel and are dropped by mapNotNull, leaving the
        // three matches. The first of a two-match group gets the top-rounded box, the last gets
        // the bottom-rounded one, and a lone match gets the fully rounded box.
        assertEquals(listOf(R.drawable.box_white_top_radius6, R.drawable.box_white_bottom_radius6, R.drawable.box_white_radius6),
            items.mapNotNull { it?.eventDetailItemModel?.eventItemRenderType })
        val request = StubServers.lastEventRequest(StubServers.default)!!.requestUrl
        assertEquals("soccer", request.pathSegments().last())
        // Only the local date part up to 'T' is compared, since the time sent with it changes from
        // run to run.
        assertTrue(request.queryParameter("date")!!.startsWith(SimpleDateFormat("yyyy-MM-dd'T'", Locale.US).format(Date())))
    }

    @Test
    fun eachToggleReloadsWithItsFilter() {
        val activity = launch()
        LiveScoreHost.idleUntil { LiveScoreHost.rows(activity).size == 5 }
        val toggle = page(activity).findViewById<ToggleMultiButton>(R.id.toggleMultiButton)
        val info = page(activity).findViewById<View>(R.id.textViewIxroraTvInfo)
        // Drains the requests made during launch, so each lastEventRequest in the loop sees only
        // what the tap caused.
        StubServers.lastEventRequest(StubServers.default)

        // Each entry pairs a part index with the expected onlyLive and streamOnIxrora values. The
        // order 1, 2, 0 makes every tap change the selection, because a tap on the part already
        // selected is not reported; index 0 clears both flags.
        for ((index, flags) in listOf(1 to ("true" to "false"), 2 to ("false" to "true"), 0 to ("false" to "false"))) {
            tap(toggle, index)
            val request = StubServers.lastEventRequest(StubServers.default)!!.requestUrl
            assertEquals(flags, request.queryParameter("onlyLive") to request.queryParameter("streamOnIxrora"))
            // The info text is shown only while part 2 is selected.
            assertEquals(if (index == 2) View.VISIBLE else View.GONE, info.visibility)
        }
        assertTrue(LiveScoreHost.idleUntil { LiveScoreHost.rows(activity).size == 5 })
    }

    @Test
    fun aPageWhoseViewIsMadeAgainIsSetUpAgain() {
        val activity = launch()
        LiveScoreHost.idleUntil { LiveScoreHost.rows(activity).size == 5 }
        val page = LiveScoreHost.resumedPage(activity)!!

        // Detach and then attach destroy and rebuild the fragment's view while keeping the
        // fragment itself. The new RecyclerView must therefore get its own adapter and reach the
        // same five items.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()

        val list = page.requireView().findViewById<RecyclerView>(R.id.recyclerViewLiveScores)
        assertTrue(LiveScoreHost.idleUntil { (list.adapter as LiveScoreEventAdapter?)?.items?.size == 5 })
    }

    @Test
    fun aFailedLoadEndsLoading() {
        // A separate server on the same data file becomes the app's target, so shutting it down
        // leaves the shared default server running for the other tests.
        val server = StubServers.start(File("stubs/server/livescore.json"))
        val activity = launch()
        LiveScoreHost.idleUntil { LiveScoreHost.rows(activity).size == 5 }
        val viewModel = ViewModelProvider(LiveScoreHost.resumedPage(activity)!!).get(EventListViewModel::class.java)
        // Once the server is down, the request caused by the tap below fails, and the view model's
        // loading value must still return to false.
        server.server.shutdown()

        tap(page(activity).findViewById(R.id.toggleMultiButton), 1)

        assertTrue(LiveScoreHost.idleUntil { viewModel.loading.value == false })
    }

    @Test
    fun anEmptyAnswerShowsTheMessageAndResetShowsAll() {
        // The only match has no status, so it keeps the stub's FIXTURE default. The onlyLive
        // filter from part 1 therefore returns no matches, while the unfiltered list shows two
        // rows: one header and one match.
        StubServers.start("""{"tabs": {"soccer": "Futbol"}, "matches": [{"sport": "soccer", "competition": "Süper Lig", "homeTeam": "Rizespor", "awayTeam": "Sivasspor", "time": "20:00", "statusText": "20:00"}]}""")
        val activity = launch()
        LiveScoreHost.idleUntil { LiveScoreHost.rows(activity).size == 2 }
        val page = page(activity)
        val toggle = page.findViewById<ToggleMultiButton>(R.id.toggleMultiButton)

        tap(toggle, 1)

        val reset = page.findViewById<TextView>(R.id.buttonErrorReset)
        assertTrue(LiveScoreHost.idleUntil { reset.visibility == View.VISIBLE })
        assertEquals("Tümünü Göster", reset.text.toString())
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.textViewErrorMessage).visibility)
        assertEquals(View.GONE, page.findViewById<View>(R.id.recyclerViewLiveScores).visibility)

        reset.performClick()

        // The reset selects part 0 again, which reloads without filters and brings the single
        // match back.
        assertEquals(0, toggle.selectedIndex)
        assertTrue(LiveScoreHost.idleUntil { LiveScoreHost.rows(activity).size == 2 })
        assertEquals(View.GONE, reset.visibility)
    }
}
