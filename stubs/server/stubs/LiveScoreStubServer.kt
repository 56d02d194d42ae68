// Stand-in for the live-score backend, which can't be had here: the REST endpoints under
// mobile/live-score/, the score websocket at /ws/connect, the Remote Config values
// (/remote-config) and the banner image. Built on OkHttp's MockWebServer; every answer is computed
// from the data file (stubs/server/livescore.json) and the request. POST /stub/score changes a
// match and pushes it to the websocket's subscribers. Alone: see the README.
package stubs

import com.google.gson.GsonBuilder
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

class LiveScoreStubServer(private val dataFile: File) : Dispatcher() {

    /** A match of the data file; day is the kick-off's offset in days from today, time its "HH:mm". */
    class Match {
        var sport = ""
        var competition = ""
        var homeTeam = ""
        var awayTeam = ""
        var day = 0
        var time = "00:00"
        var status = "FIXTURE"
        var statusText: String? = null
        var score: IntArray? = null
        var halfScore: IntArray? = null
        var stream = "NONE"
        var sbsEventId = 0L
    }

    class Data {
        var tabs = LinkedHashMap<String, String>()
        var remoteConfig = LinkedHashMap<String, String>()
        var matches = ArrayList<Match>()
    }

    /** The body of POST /stub/score, and the value of the StreamMessage pushed for it. */
    class ScoreUpdate {
        var sbsEventId = 0L
        var home = 0
        var away = 0
        var matchStatus: String? = null
        var time: String? = null
        var title: String? = null
    }

    private val dateFormat = "yyyy-MM-dd'T'HH:mm:ss.SSS"
    private val gson = GsonBuilder().setDateFormat(dateFormat).create()
    private val data = gson.fromJson(dataFile.readText(), Data::class.java)
    private val subscribers = ConcurrentHashMap<String, MutableSet<WebSocket>>()
    private val order = AtomicInteger()
    val server = MockWebServer().also { it.setDispatcher(this) }

    fun start(port: Int = 0): String {
        server.start(port)
        return url("/")
    }

    fun url(path: String) = server.url(path).toString()

    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl
        val path = url.encodedPath()
        return when {
            path == "/mobile/live-score/header" -> json(header())
            path.startsWith("/mobile/live-score/event/") -> events(url)
            path == "/ws/connect" -> MockResponse().withWebSocketUpgrade(SocketListener())
            path == "/stub/score" && request.method == "POST" -> postScore(request.body.readUtf8())
            path == "/remote-config" -> json(data.remoteConfig.mapValues { (_, value) -> if (value.startsWith("/")) url(value) else value })
            path == "/banner.png" -> MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(File(dataFile.parentFile, "banner.png").readBytes()))
            else -> MockResponse().setResponseCode(404)
        }
    }

    private fun json(body: Any) = MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun kickOff(match: Match): Calendar = Calendar.getInstance().apply {
        val (hour, minute) = match.time.split(":").map { it.toInt() }
        add(Calendar.DAY_OF_YEAR, match.day)
        set(Calendar.HOUR_OF_DAY, hour)
        set(Calendar.MINUTE, minute)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun sameDay(a: Calendar, b: Calendar) =
        a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    @Synchronized
    private fun header(): Map<String, Any> {
        val today = Calendar.getInstance()
        val tabs = data.matches.map { it.sport }.distinct().mapIndexed { index, sport ->
            mapOf("tabId" to index + 1, "tabPath" to sport, "tabTitle" to (data.tabs[sport] ?: sport),
                "badgeCount" to data.matches.count { it.sport == sport && sameDay(kickOff(it), today) })
        }
        return mapOf("status" to mapOf("code" to 0), "date" to Date(), "availableTabs" to tabs)
    }

    @Synchronized
    private fun events(url: HttpUrl): MockResponse {
        val date = url.queryParameter("date")?.let { runCatching { SimpleDateFormat(dateFormat, Locale.US).parse(it) }.getOrNull() }
            ?: return MockResponse().setResponseCode(400)
        val day = Calendar.getInstance().apply { time = date }
        val flag = { name: String -> url.queryParameter(name) == "true" }
        val matches = data.matches.filter { it.sport == url.pathSegments().last() && sameDay(kickOff(it), day) }
            .filter { !flag("onlyLive") || it.status == "PLAYING" }
            .filter { !flag("streamOnIxrora") || it.stream == "IXRORA_TV" }
            .filter { !flag("streamOnTv") || it.stream == "TV" }
        val competitions = matches.groupBy { it.competition }.map { (title, events) ->
            mapOf("title" to title, "events" to events.map { liveMatch(it) })
        }
        return json(mapOf("status" to mapOf("code" to 0), "competitions" to competitions))
    }

    private fun score(score: IntArray?) = score?.let { mapOf("home" to it[0], "away" to it[1], "display" to "${it[0]} - ${it[1]}") }

    private fun liveMatch(match: Match) = mapOf(
        "eventId" to match.sbsEventId.toString(),
        "homeTeam" to match.homeTeam,
        "awayTeam" to match.awayTeam,
        "currentScore" to score(match.score),
        "halfScore" to score(match.halfScore),
        "matchDate" to kickOff(match).time,
        "matchStatus" to mapOf("type" to match.status, "display" to match.statusText),
        "streamType" to match.stream,
        "sportType" to match.sport.uppercase(Locale.US),
        "sbsEventId" to match.sbsEventId)

    /** Changes the match, then pushes the update to the subscribers of [SCORE_TOPIC]. */
    private fun postScore(body: String): MockResponse {
        val update = gson.fromJson(body, ScoreUpdate::class.java)
        synchronized(this) {
            val match = data.matches.firstOrNull { it.sbsEventId == update.sbsEventId } ?: return MockResponse().setResponseCode(404)
            match.score = intArrayOf(update.home, update.away)
            update.matchStatus?.let { match.status = it }
            match.statusText = update.time?.takeUnless { it.isEmpty() || it == "00:00" } ?: update.title ?: match.statusText
        }
        val message = gson.toJson(mapOf("kind" to "StreamMessage", "topic" to SCORE_TOPIC, "key" to update.sbsEventId.toString(),
            "order" to order.incrementAndGet(), "timestamp" to System.currentTimeMillis(), "value" to update))
        val sockets = subscribers[SCORE_TOPIC].orEmpty()
        sockets.forEach { it.send(message) }
        return json(mapOf("delivered" to sockets.size))
    }

    private inner class SocketListener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = JsonParser().parse(text).asJsonObject
            if (message.get("kind")?.asString == "SubscribeStreamTopic") {
                subscribers.computeIfAbsent(message.get("topic").asString) { ConcurrentHashMap.newKeySet() }.add(webSocket)
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            subscribers.values.forEach { it.remove(webSocket) }
            webSocket.close(code, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            subscribers.values.forEach { it.remove(webSocket) }
        }
    }

    companion object {
        const val SCORE_TOPIC = "perform-match-details-socket"
    }
}

/** Starts the server alone: arguments [port] [data file]. */
fun main(args: Array<String>) {
    val server = LiveScoreStubServer(File(args.getOrElse(1) { "stubs/server/livescore.json" }))
    println("Live score stub server at ${server.start(args.getOrNull(0)?.toInt() ?: 8080)}")
}
