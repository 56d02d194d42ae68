/*
 * Change action kinds, each bound by Gson's SerializedName to the same hyphenated string that is
 * stored in type. The two copies must stay equal, because Gson matches the annotation while code
 * reading type sees the field; ODD_ADD and ODD_REMOVE use past-tense wire names.
 */
package com.ixrora.domain.interactor.model

import com.google.gson.annotations.SerializedName

enum class ChangeActionType(val type: String) {
    @SerializedName("odd-added")
    ODD_ADD("odd-added"),
    @SerializedName("odd-changed")
    ODD_CHANGED("odd-changed"),
    @SerializedName("filter-option-added")
    FILTER_OPTION_ADDED("filter-option-added"),
    @SerializedName("filter-option-removed")
    FILTER_OPTION_REMOVED("filter-option-removed"),
    @SerializedName("odd-removed")
    ODD_REMOVE("odd-removed"),
    @SerializedName("filter-added")
    FILTER_ADDED("filter-added"),
    @SerializedName("filter-removed")
    FILTER_REMOVED("filter-removed"),
    @SerializedName("competitor-changed")
    COMPETITOR_CHANGED("competitor-changed")
}
