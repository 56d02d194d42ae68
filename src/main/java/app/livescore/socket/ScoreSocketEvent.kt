/*
 * Holds one score update pushed over a socket for the match with the given sbsEventId: status,
 * period, clock, home and away score, and an event title, type and time. Numeric fields default to
 * 0 rather than null when absent, so a missing score can't be told apart from 0. equals, hashCode
 * and toString are written by hand over all twelve fields, giving value equality like a data
 * class.
 */
package app.livescore.socket

import com.ixrora.domain.usecase.livescore.scores.model.MatchStatusType
import com.google.gson.annotations.SerializedName

class ScoreSocketEvent {
    @SerializedName("sbsEventId")
    var sbsEventId: Long = 0

    /**
     * This MatchStatusType comes from a different package than the one MatchStatus uses.
     */
    @SerializedName("matchStatus")
    var matchStatus: MatchStatusType? = null

    @SerializedName("periodType")
    var periodType: String? = null

    @SerializedName("matchLengthMin")
    var matchLengthMin: Int = 0

    @SerializedName("matchLengthSec")
    var matchLengthSec: Int = 0

    @SerializedName("periodTimeMin")
    var periodTimeMin: Int = 0

    @SerializedName("periodTimeSec")
    var periodTimeSec: Int = 0

    @SerializedName("home")
    var home: Int = 0

    @SerializedName("title")
    var title: String? = null

    /**
     * The Kotlin name eventType maps to the JSON key type.
     */
    @SerializedName("type")
    var eventType: String? = null

    @SerializedName("time")
    var time: String? = null

    @SerializedName("away")
    var away: Int = 0


    /**
     * Compares all twelve fields in order and returns false at the first mismatch; nullable fields
     * compare with ==, so two nulls match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScoreSocketEvent) return false

        if (sbsEventId != other.sbsEventId) return false
        if (matchStatus != other.matchStatus) return false
        if (periodType != other.periodType) return false
        if (matchLengthMin != other.matchLengthMin) return false
        if (matchLengthSec != other.matchLengthSec) return false
        if (periodTimeMin != other.periodTimeMin) return false
        if (periodTimeSec != other.periodTimeSec) return false
        if (home != other.home) return false
        if (title != other.title) return false
        if (eventType != other.eventType) return false
        if (time != other.time) return false
        if (away != other.away) return false

        return true
    }

    /**
     * Folds the same fields as equals with the usual 31 multiplier, where nulls add 0; Int
     * overflow wraps silently.
     */
    override fun hashCode(): Int {
        var result = sbsEventId.hashCode()
        result = 31 * result + (matchStatus?.hashCode() ?: 0)
        result = 31 * result + (periodType?.hashCode() ?: 0)
        result = 31 * result + matchLengthMin
        result = 31 * result + matchLengthSec
        result = 31 * result + periodTimeMin
        result = 31 * result + periodTimeSec
        result = 31 * result + home
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (eventType?.hashCode() ?: 0)
        result = 31 * result + (time?.hashCode() ?: 0)
        result = 31 * result + away
        return result
    }

    override fun toString(): String {
        return "ScoreSocketEvent(sbsEventId=$sbsEventId, matchStatus=$matchStatus, periodType=$periodType, " +
                "matchLengthMin=$matchLengthMin, matchLengthSec=$matchLengthSec, periodTimeMin=$periodTimeMin, " +
                "periodTimeSec=$periodTimeSec, home=$home, title=$title, type=$eventType, time=$time, away=$away)"
    }
}
