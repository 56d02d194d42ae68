/*
 * Coupon states that Gson maps from lowercase JSON names, each with an integer status.
 */
package com.ixrora.domain.usecase.tribune.model

import com.google.gson.annotations.SerializedName

/**
 * status runs from 0 to 4 in declaration order, so it equals ordinal, and reordering the constants
 * breaks that.
 */
enum class CouponStatus(val status: Int) {

    @SerializedName("created")
    CREATED(0),

    @SerializedName("cancelled")
    CANCELLED(1),

    @SerializedName("won")
    WON(2),

    @SerializedName("lost")
    LOST(3),

    @SerializedName("played")
    PLAYED(4)

}
