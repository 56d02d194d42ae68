/*
 * Gson model of one match in a live scores feed: teams, half and current scores, start date,
 * status, and sport and stream type. Every field is nullable and stays null when the JSON omits
 * it, except following, which defaults to false.
 */
package app.livescore.model

import com.ixrora.domain.usecase.livescore.model.content.LiveScoreSportType
import com.ixrora.domain.usecase.livescore.model.content.StreamType
import com.google.gson.annotations.SerializedName
import java.util.Date

class LiveMatch {

    @SerializedName("eventId")
    var eventId: String? = null

    @SerializedName("iddaaMatchCode")
    var iddaaMatchCode: String? = null

    @SerializedName("homeTeam")
    var homeTeam: String? = null

    @SerializedName("awayTeam")
    var awayTeam: String? = null

    @SerializedName("halfScore")
    var halfScore: Score? = null

    @SerializedName("currentScore")
    var currentScore: Score? = null

    @SerializedName("matchDate")
    var matchDate: Date? = null

    @SerializedName("matchStatus")
    var matchStatus: MatchStatus? = null

    @SerializedName("following")
    var following = false

    @SerializedName("streamType")
    var streamType: StreamType? = null

    @SerializedName("sportType")
    var sportType: LiveScoreSportType? = null

    @SerializedName("sbsEventId")
    var sbsEventId: Long? = null

    /**
     * Read from the JSON key ixroraPuid, not puid.
     */
    @SerializedName("ixroraPuid")
    var puid: Long? = null

    /**
     * Nullable, so a missing key differs from false.
     */
    @SerializedName("openToLiveBet")
    var openToLiveBet: Boolean? = null

}
