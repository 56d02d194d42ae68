/*
 * Loads a day's events on an IO coroutine scope and flattens the competitions into one list of
 * header and event rows. It also records each event's row index under its SBS id. Socket messages
 * are then matched by SBS id against those indexes, and changed status or score text is emitted as
 * a MatchUpdate carrying that row position. The list swap and the socket handling both run on the
 * main looper, so positions and rows change together. onCleared disposes the socket subscription
 * and cancels the scope.
 */
package app.livescore

import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.livescore.data.LiveScoreRemoteDataSource
import app.livescore.model.LiveMatch
import app.livescore.model.LiveScoresResponse
import app.livescore.model.MatchStatus
import app.livescore.socket.ScoreSocketEvent
import app.socket.SocketEvent
import app.storage.LocalStorage
import com.ixrora.domain.usecase.livescore.model.content.LiveScoreSportType
import com.ixrora.domain.usecase.livescore.model.content.MatchStatusType
import com.ixrora.lite.R
import com.ixrora.lite.api.SocketService
import com.ixrora.lite.ui.main.EventItemType
import com.crashlytics.android.Crashlytics
import com.tinder.scarlet.Stream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale

class EventListViewModel constructor(
        private val liveScoreRemoteDataSource: LiveScoreRemoteDataSource,
        private val ioCoroutineScope: CoroutineScope,
        private val socketService: SocketService,
        val gsonProvider: LocalStorage
) : ViewModel() {

    /**
     * Kept so that observeSocketEvents and onCleared can dispose the current subscription.
     */
    private var subscription: Stream.Disposable? = null
    /**
     * Set true when a fetch starts and posted false when it ends, even if no competitions came
     * back.
     */
    val loading = MutableLiveData(false)
    /**
     * Exposed only through getScoreUpdates and set only inside main-thread posts.
     */
    private val scoreUpdates = MutableLiveData<MatchUpdate>()
    // eventPositions and eventItems are read and set on the main thread only. Updates are set one
    // by one there: postValue would drop a status change posted just before a score change.
    private val mainHandler = Handler(Looper.getMainLooper())
    val eventItems = MutableLiveData<List<EventItemModel>>()
    // Maps an SBS event id to the index of its row in eventItems
    val eventPositions = HashMap<Long, Int>()
    /**
     * Turns the requested day into the date-time text passed to fetchEvents, with milliseconds, no
     * zone suffix, and the device's default time zone.
     */
    val dateFormatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US)

    fun loadEvents(sportType: String, date: Date, liveOnly: Boolean, ixroraTvOnly: Boolean) {
        loading.postValue(true)
        ioCoroutineScope.launch {
            val response = liveScoreRemoteDataSource.fetchEvents(sportType, dateFormatter.format(date), liveOnly, ixroraTvOnly)
            // If the data is not a LiveScoresResponse, competitions is null, nothing is rebuilt
            // and the previous list and positions stay.
            val competitions = (response.data as? LiveScoresResponse)?.competitions

            competitions?.let {
                val eventItemModels = mutableListOf<EventItemModel>()
                // Built from scratch so ids from an earlier fetch cannot point at rows of the new
                // list.
                val positions = HashMap<Long, Int>()
                // Counts the rows added so far, so it is always the index the next row will take.
                var position = 0

                // Example: competitions with 2 and 1 events give header 0, events 1 and 2, header
                // 3, event 4.
                competitions.forEach { competition ->
                    eventItemModels.add(EventItemModel(EventItemType.HEADER, competition.title))
                    position++

                    competition.events.orEmpty().forEachIndexed { i: Int, event: LiveMatch ->
                        val sbsEventId = event.sbsEventId
                        // An event without an SBS id still gets a row, but no socket message can
                        // reach it.
                        if (sbsEventId != null) {
                            positions[sbsEventId] = position
                        } else {
                            Log.w("Event", "No SBS $event")
                        }
                        // The first event in a competition gets a top-rounded box, the last a
                        // bottom-rounded one, and the rest a plain rectangle.
                        val endItemRender = when (i) {
                            0 -> R.drawable.box_white_top_radius6
                            competition.events.orEmpty().size - 1 -> R.drawable.box_white_bottom_radius6
                            else -> R.drawable.rectangle_white
                        }
                        // A lone event is both first and last, so it gets a fully rounded box
                        // instead of the top-rounded one picked above.
                        val eventItemRender = when (competition.events.orEmpty().size) {
                            1 -> R.drawable.box_white_radius6
                            else -> endItemRender
                        }
                        eventItemModels.add(EventItemModel(
                                EventItemType.EVENT_DETAIL,
                                eventDetailItemModel =
                                EventDetailItemModel(
                                        eventId = event.eventId,
                                        homeTeam = event.homeTeam,
                                        awayTeam = event.awayTeam,
                                        matchDate = event.matchDate,
                                        matchStatus = event.matchStatus,
                                        streamType = event.streamType,
                                        currentScore = event.currentScore?.display ?: " - ",
                                        halfScore = event.halfScore?.display,
                                        sportType = event.sportType,
                                        sbsEventId = event.sbsEventId,
                                        eventItemRenderType = eventItemRender
                                )
                        ))
                        position++
                    }
                }

                // Set together on the main thread, so a socket update never reads the positions
                // of one list against the rows of another.
                mainHandler.post {
                    eventPositions.clear()
                    eventPositions.putAll(positions)
                    eventItems.value = eventItemModels
                }
            }
            loading.postValue(false)
        }
    }

    override fun onCleared() {
        // The socket subscription is disposed before the scope is cancelled, so no further socket
        // messages reach this model.
        subscription?.dispose()
        ioCoroutineScope.cancel()

    }

    fun getScoreUpdates(): MutableLiveData<MatchUpdate> {
        return scoreUpdates
    }

    fun observeSocketEvents() {
        // A page whose view is made again observes again; the earlier subscription ends here.
        subscription?.dispose()
        // Only one socket subscription is active at a time, since any earlier one is disposed just
        // before this.
        subscription = socketService.socketEvents().start(object : Stream.Observer<SocketEvent> {

            override fun onComplete() {
            }

            override fun onError(throwable: Throwable) {
            }

            override fun onNext(socketEvent: SocketEvent) {
                // Only StreamMessage events carry scores. Every other kind is ignored. Each is
                // handled on the main thread, where loadEvents sets the positions and rows.
                if (socketEvent.kind == "StreamMessage") mainHandler.post {
                    try {
                        // The event value is written out to JSON and read back with the app's
                        // Gson, so it is mapped into a ScoreSocketEvent.
                        val json = gsonProvider.gson().toJson(socketEvent.value)
                        val scoreEvent = gsonProvider.gson().fromJson<ScoreSocketEvent>(json, ScoreSocketEvent::class.java)
                        Log.d("score", scoreEvent.toString())
                        // Ids that are not in the current list are dropped without any update.
                        eventPositions[scoreEvent.sbsEventId]?.let { position ->
                            val currentItems = eventItems.value!!
                            // Guards against a position that lies beyond the current list.
                            if (currentItems.size <= position) {
                                Log.w("Socket", "Not found ")
                                return@post
                            }
                            val eventItemModel = currentItems[position]
                            eventItemModel.eventDetailItemModel?.let {
                                // A clock of "00:00" counts as no time. For example, a time of
                                // "35:12" is shown as it is, while "00:00" or an empty time falls
                                // back to the title.
                                var matchStatus = if (scoreEvent.time == "00:00") {
                                    ""
                                } else {
                                    scoreEvent.time
                                }
                                if (matchStatus.isNullOrEmpty()) {
                                    matchStatus = scoreEvent.title
                                }
                                // Basketball shows the title, a line break, then the clock.
                                if (it.sportType == LiveScoreSportType.BASKETBALL && scoreEvent.time != "00:00") {

                                    matchStatus = scoreEvent.title + "\n" + scoreEvent.time
                                }

                                // A status is emitted only when the display text differs. The
                                // status type comes from the event's matchStatus name and defaults
                                // to PLAYING. valueOf throws on an unknown name, and the catch
                                // below handles that.
                                if (it.matchStatus?.display != matchStatus) {
                                    val statusString = scoreEvent.matchStatus?.name ?: "PLAYING"
                                    val status = MatchStatus(MatchStatusType.valueOf(statusString), matchStatus)
                                    scoreUpdates.value = MatchUpdate.StatusChanged(position, status)
                                }

                                // For example, home 2 and away 1 give "2 - 1", using the same
                                // separator as the " - " placeholder.
                                val score = "${scoreEvent.home} - ${scoreEvent.away}"

                                // The comparison is against the row's stored currentScore, which
                                // this method does not change. So the same score is emitted again
                                // on every message until that field is updated.
                                if (it.currentScore != score) {
                                    scoreUpdates.value = MatchUpdate.ScoreChanged(position, score)
                                }
                            }
                        }

                    } catch (e: Exception) {
                        // A parse, lookup or valueOf failure is logged and reported. It ends only
                        // this message, and later messages are still handled.
                        Log.d("Socket", e.message.toString())
                        Crashlytics.logException(e)
                    }
                }
            }

        })
    }
}
