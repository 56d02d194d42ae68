/*
 * Lists play button statuses; each type string and @SerializedName value equals the constant name,
 * so Gson text matches the name either way.
 */
package com.ixrora.domain.usecase.coupon.model

import com.google.gson.annotations.SerializedName

enum class PlayButtonStatus(val type: String) {
    @SerializedName("PLAYED")
    PLAYED("PLAYED"),
    @SerializedName("IN_PROGRESS")
    IN_PROGRESS("IN_PROGRESS"),
    @SerializedName("WON")
    WON("WON"),
    @SerializedName("LOST")
    LOST("LOST")
}
