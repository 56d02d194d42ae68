/*
 * Winning state in the coupon model: winning, losing or not yet evaluated.
 */
package com.ixrora.domain.usecase.coupon.model

enum class WinningStatusType {
    WINNING, LOSING, UNEVALUATED;

    companion object
}
