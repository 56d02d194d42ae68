/*
 * One list row: either a header with its title, or an event's details.
 */
package app.livescore

import com.ixrora.lite.ui.main.EventItemType

data class EventItemModel(
        val eventItemType: EventItemType,
        val headerItemModel: String? = null,
        var eventDetailItemModel: EventDetailItemModel? = null
)
