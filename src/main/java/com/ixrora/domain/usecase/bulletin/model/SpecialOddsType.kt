/*
 * Maps special odds kinds to one-letter codes, which Gson uses through @SerializedName.
 */
package com.ixrora.domain.usecase.bulletin.model

import com.google.gson.annotations.SerializedName

enum class SpecialOddsType(val type: String) {
    @SerializedName("H")
    HANDICAP("H"),

    @SerializedName("T")
    LIMIT("T")
}
