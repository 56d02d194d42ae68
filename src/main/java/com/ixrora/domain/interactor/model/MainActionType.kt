/*
 * Main action kinds, each bound by SerializedName to a hyphenated string also stored in type.
 * EVENT_GOES_LIVE reads and writes as event-moved-live, not as its own name.
 */
package com.ixrora.domain.interactor.model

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
    EVENT_CHANGED("event-changed")
}
