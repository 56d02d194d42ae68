/*
 * Coupon statuses for Gson, each annotated with a name equal to the constant itself, so the JSON
 * text matches name(). The annotation fixes that text, so renaming a constant leaves the JSON form
 * unchanged, while editing an annotation changes what Gson accepts; Gson maps an unmatched string
 * to null.
 */
package com.ixrora.domain.usecase.betslip.model.play

import com.google.gson.annotations.SerializedName

enum class CouponStatus {
    @SerializedName("COUPON_PLAYED")
    COUPON_PLAYED,
    @SerializedName("COUPON_CREATED")
    COUPON_CREATED,
    @SerializedName("COUPON_CANCELLED")
    COUPON_CANCELLED,
    @SerializedName("CANCEL_FOR_PARENT")
    CANCEL_FOR_PARENT,
    @SerializedName("COUPON_LOST")
    COUPON_LOST,
    @SerializedName("COUPON_WON")
    COUPON_WON,
    @SerializedName("COUPON_REJECTED")
    COUPON_REJECTED,
    @SerializedName("COUPON_SAVED")
    COUPON_SAVED,
    @SerializedName("COUPON_IN_PROGRESS")
    COUPON_IN_PROGRESS,
    @SerializedName("COUPON_WAITING")
    COUPON_WAITING,
    @SerializedName("COUPON_NOT_SEND_SBS")
    COUPON_NOT_SEND_SBS,
    @SerializedName("COUPON_TIMEOUT")
    COUPON_TIMEOUT,
    @SerializedName("COUPON_SBS_RETRY")
    COUPON_SBS_RETRY,
    @SerializedName("COUPON_WAGERING_API_EX")
    COUPON_WAGERING_API_EX
}
