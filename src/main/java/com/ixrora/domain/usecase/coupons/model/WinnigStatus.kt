/*
 * Winning states of a coupon, covering both ongoing and final outcomes.
 */
package com.ixrora.domain.usecase.coupons.model

enum class WinnigStatus {
    WINNING, WON, LOSING, LOST, UNEVALUATED
}
