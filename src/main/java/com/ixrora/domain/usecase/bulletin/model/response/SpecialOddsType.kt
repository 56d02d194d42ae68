/*
 * Special odds kinds; Gson maps them by the same letters stored in type.
 */
package com.ixrora.domain.usecase.bulletin.model.response

import com.google.gson.annotations.SerializedName

enum class SpecialOddsType(val type: String) {
    @SerializedName("H")  HANDICAP("H"),
    @SerializedName("T") LIMIT("T")
}
