/*
 * Names the change action types, each paired with the hyphenated string Gson reads and writes for
 * it.
 */
package com.ixrora.domain.interactor.bulletin.model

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
