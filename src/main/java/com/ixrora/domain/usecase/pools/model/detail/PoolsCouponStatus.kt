/*
 * Lists pools coupon statuses, each with a status string matching its name.
 */
package com.ixrora.domain.usecase.pools.model.detail

enum class PoolsCouponStatus(val status: String) {
    PLAYED("PLAYED"),
    WON("WON"),
    LOST("LOST");

    companion object

}
