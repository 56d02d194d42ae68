/*
 * Shows the event list for one tab type, loaded through EventListViewModel and filtered by a
 * three-position toggle. All wiring happens on the first onResume after a view is created, with a
 * null adapter as the guard, and onDestroyView resets that guard. loadEvents shows the spinner and
 * asks the view model for events. The eventItems LiveData then either fills the list or shows an
 * empty-state message with a reset button. Score updates patch one row in place by position.
 * setTabItemType has to be called before the first resume, because loadEvents reads the type.
 */
package app.livescore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.ContentLoadingProgressBar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.di.FragmentInjectable
import com.ixrora.library.togglemultibutton.ToggleMultiButton
import com.ixrora.lite.R
import com.ixrora.lite.ui.main.TabItemType
import java.util.Date

class LiveScoreEventListFragment : Fragment(), FragmentInjectable {

    /**
     * Must be assigned before the first onResume; reading this lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: EventListViewModel
    /**
     * Null doubles as the "not yet set up for this view" marker.
     */
    private var adapter: LiveScoreEventAdapter? = null

    private var liveOnly: Boolean = false
    private var ixroraTvOnly: Boolean = false
    /**
     * Every toggle switch resets this to the current time, so the date sent is when the filter was
     * last chosen, or when the fragment was created.
     */
    private var filterDate = Date()
    /**
     * Stays SOCCER when setTabItemType is never called.
     */
    private var tabItemType: TabItemType = TabItemType.SOCCER

    override fun onResume() {
        super.onResume()
        // Set up only on the first resume of each view
        if (adapter == null) {
            requireView().findViewById<AppCompatButton>(R.id.buttonErrorReset).setOnClickListener {
                // Moves the toggle back to its first position, which the switch listener treats as
                // no extra filter.
                requireView().findViewById<ToggleMultiButton>(R.id.toggleMultiButton).selectButton(0)
            }

            viewModel = ViewModelProviders.of(
                this,
                viewModelFactory
            ).get(EventListViewModel::class.java)

            adapter = LiveScoreEventAdapter()
            val liveScoresRecyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerViewLiveScores)
            liveScoresRecyclerView.layoutManager = LinearLayoutManager(context)
            liveScoresRecyclerView.setHasFixedSize(true)
            liveScoresRecyclerView.adapter = adapter
            // A zero change duration and no change animations keep rows from flashing when score
            // payloads rebind them.
            liveScoresRecyclerView.itemAnimator?.changeDuration = 0
            (liveScoresRecyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
                false

            viewModel.observeSocketEvents()

            // Needs both viewModel and adapter, so it only runs after they are assigned above.
            loadEvents()

            // Tied to viewLifecycleOwner, so the observer is dropped with the view; a null list is
            // ignored.
            viewModel.eventItems.observe(viewLifecycleOwner, Observer { eventList ->
                eventList?.let {
                    if (eventList.isNotEmpty()) {
                        // toList hands the adapter a list of its own. Every non-empty delivery
                        // passes true, so it scrolls to the top and replays the layout animation.
                        showEvents(eventList.toList(), true)
                    } else {
                        // Empty result: the list is cleared and hidden, and the message and reset
                        // button are shown with fixed texts.
                        adapter?.clearItems()
                        requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingEventsProgressBar).visibility =
                            View.GONE
                        requireView().findViewById<AppCompatTextView>(R.id.textViewErrorMessage).visibility =
                            View.VISIBLE
                        requireView().findViewById<AppCompatButton>(R.id.buttonErrorReset).visibility =
                            View.VISIBLE
                        requireView().findViewById<RecyclerView>(R.id.recyclerViewLiveScores).visibility =
                            View.GONE
                        requireView().findViewById<AppCompatTextView>(R.id.textViewErrorMessage).text =
                            "Seçtiğiniz kriterlere uygun canlı sonuç bulunamadı"
                        requireView().findViewById<AppCompatButton>(R.id.buttonErrorReset).text =
                            "Tümünü Göster"
                    }
                }
            })

            viewModel.getScoreUpdates().observe(viewLifecycleOwner, Observer { change ->
                adapter?.let {
                    // An update past the current list is dropped; for example, position 5 while
                    // only 3 rows are shown after a filter change.
                    if (change.position < it.items.size) {
                        val currentEventModel = it.items[change.position]
                        currentEventModel?.let { eventModel ->
                            if (change is MatchUpdate.StatusChanged) {
                                eventModel.eventDetailItemModel?.matchStatus = change.matchStatus
                            } else if (change is MatchUpdate.ScoreChanged) {
                                eventModel.eventDetailItemModel?.currentScore = change.score
                            }
                            // Passes the change as a payload for exactly one row, so the adapter
                            // can rebind only that row.
                            it.notifyItemRangeChanged(change.position, 1, change)
                        }
                    }
                }
            })

            requireView().findViewById<ToggleMultiButton>(R.id.toggleMultiButton).setOnSwitchListener(
                object : ToggleMultiButton.OnSwitchListener {
                    override fun onSwitch(position: Int, toggleText: String) {
                        // Every flag is cleared first, so each position sets at most one. Position
                        // 1 means live only, position 2 sets the TV flag and shows its info text,
                        // and any other position behaves like 0.
                        liveOnly = false
                        filterDate = Date()
                        ixroraTvOnly = false
                        requireView().findViewById<AppCompatTextView>(R.id.textViewIxroraTvInfo).visibility =
                            View.GONE
                        when (position) {
                            1 -> {
                                liveOnly = true
                            }
                            2 -> {
                                ixroraTvOnly = true
                                requireView().findViewById<AppCompatTextView>(R.id.textViewIxroraTvInfo).visibility =
                                    View.VISIBLE
                            }
                        }
                        loadEvents()
                    }
                })
        }
    }

    private fun loadEvents() {
        // The list is hidden and emptied before the request, so old rows don't show while the
        // spinner runs.
        requireView().findViewById<RecyclerView>(R.id.recyclerViewLiveScores).visibility = View.GONE
        adapter?.clearItems()
        requireView().findViewById<AppCompatTextView>(R.id.textViewErrorMessage).visibility = View.GONE
        requireView().findViewById<AppCompatButton>(R.id.buttonErrorReset).visibility = View.GONE
        requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingEventsProgressBar).visibility =
            View.VISIBLE
        // The filters are read at call time, so they must be set before this call.
        viewModel.loadEvents(tabItemType.type, filterDate, liveOnly, ixroraTvOnly)
    }

    private fun showEvents(items: List<EventItemModel?>, scrollToTop: Boolean) {
        requireView().findViewById<ContentLoadingProgressBar>(R.id.loadingEventsProgressBar).visibility = View.GONE
        requireView().findViewById<AppCompatTextView>(R.id.textViewErrorMessage).visibility = View.GONE
        requireView().findViewById<AppCompatButton>(R.id.buttonErrorReset).visibility = View.GONE

        if (scrollToTop) {
            requireView().findViewById<RecyclerView>(R.id.recyclerViewLiveScores).scrollToPosition(0)
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerViewLiveScores).visibility = View.VISIBLE
        adapter?.let {
            it.items = items
            it.notifyDataSetChanged()
            // The animation plays when the adapter asks for it or when scrolling to the top. The
            // flag is cleared first, so one request plays only once.
            if (it.shouldAnimate || scrollToTop) {
                it.shouldAnimate = false
                it.recyclerView.apply {
                    val controller = AnimationUtils.loadLayoutAnimation(
                        context, it.layoutAnimationRes
                    )
                    layoutAnimation = controller
                    scheduleLayoutAnimation()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A view made again is set up again on its first resume.
        adapter = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_live_score_event_list, container, false)
    }

    /**
     * Returns this so it can be chained right after construction, as
     * LiveScoreTabAdapter.createFragment does.
     */
    fun setTabItemType(tabItemType: TabItemType): LiveScoreEventListFragment {
        this.tabItemType = tabItemType
        return this
    }
}
