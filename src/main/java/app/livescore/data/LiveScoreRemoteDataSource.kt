package app.livescore.data

import com.ixrora.lite.api.BaseDataSource
import com.ixrora.lite.api.LiveScoreService

class LiveScoreRemoteDataSource(private val liveScoreService: LiveScoreService) : BaseDataSource() {

    suspend fun fetchHeader() = getResult { liveScoreService.getLiveScoreHeader() }

    /**
     * Only the sport, start date and the live and Ixrora TV filters vary; the third argument is
     * always empty and the last two always false.
     */
    suspend fun fetchEvents(sportTypeId: String, startDate: String, fetchOnlyLiveEvents: Boolean, fetchOnlyIxroraTvEvents: Boolean) = getResult {
        liveScoreService.getLiveScoreContent(
            sportTypeId,
            startDate,
            "",
            fetchOnlyLiveEvents,
            fetchOnlyIxroraTvEvents,
            false,
            false
        )
    }
}
