/*
 * Lists draw coupon statuses, each with a type string, which Gson also uses, and a separate
 * deeplink segment.
 */
package com.ixrora.domain.usecase.draws.model

import com.google.gson.annotations.SerializedName

enum class CouponStatus(val type: String, val deeplink: String) {
    @SerializedName("PLAYED") PLAYED("PLAYED", "devam-eden"),
    @SerializedName("WON") WON("WON", "kazanan"),
    @SerializedName("LOST") LOST("LOST", "kaybeden");

    companion object
}
