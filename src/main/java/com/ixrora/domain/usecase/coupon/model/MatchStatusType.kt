/*
 * States a match in the coupon model can be in, from active to completed.
 */
package com.ixrora.domain.usecase.coupon.model

enum class MatchStatusType {
    ACTIVE, BLOCKED, CANCELLED, STARTED, COMPLETED, PROBABLE;

    companion object
}
