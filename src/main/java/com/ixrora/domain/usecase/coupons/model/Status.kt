package com.ixrora.domain.usecase.coupons.model

import com.google.gson.annotations.SerializedName

/**
 * Coupon result states, each read and written by Gson under its own constant name.
 */
enum class Status {
    @SerializedName("WINNING")
    WINNING,
    @SerializedName("LOSING")
    LOSING,
    @SerializedName("UNEVALUATED")
    UNEVALUATED,
    @SerializedName("WIN")
    WIN,
    @SerializedName("LOST")
    LOST;
}
