/*
 * Holds what one event row shows. loadEvents fills it from a LiveMatch: currentScore falls back to
 * " - ", halfTimeScore is left null, and eventItemRenderType holds the drawable resource for the
 * row's background shape.
 */
package app.livescore

import app.livescore.model.MatchStatus
import com.ixrora.domain.usecase.livescore.model.content.LiveScoreSportType
import com.ixrora.domain.usecase.livescore.model.content.StreamType
import java.util.Date

data class EventDetailItemModel constructor(
        val eventId: String?,
        val homeTeam: String?,
        val awayTeam: String?,
        val matchDate: Date?,
        var matchStatus: MatchStatus?,
        val streamType: StreamType?,
        var currentScore: String,
        var halfScore: String?,
        val halfTimeScore: String? = null,
        val sportType: LiveScoreSportType?,
        val sbsEventId: Long?,
        val eventItemRenderType: Int
)
