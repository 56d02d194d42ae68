/*
 * Names the main action types by their hyphenated strings, which Gson matches through
 * @SerializedName.
 */
package com.ixrora.domain.interactor.bulletin.model

import com.google.gson.annotations.SerializedName

enum class MainActionType(val type: String) {
    @SerializedName("event-moved-live")
    EVENT_GOES_LIVE("event-moved-live"),
    @SerializedName("tab-added")
    TAB_ADDED("tab-added"),
    @SerializedName("tab-removed")
    TAB_REMOVED("tab-removed"),
    @SerializedName("event-removed")
    EVENT_REMOVED("event-removed"),
    @SerializedName("event-added")
    EVENT_ADDED("event-added"),
    @SerializedName("event-changed")
    EVENT_CHANGED("event-changed"),
    /**
     * The blank line below does not detach this annotation; it still applies to REMAINING_TIME.
     */
    @SerializedName("remaining-time")

    REMAINING_TIME("remaining-time")
}
