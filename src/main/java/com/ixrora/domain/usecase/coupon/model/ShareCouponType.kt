/*
 * Names the coupon kinds that can be shared, each with a type string equal to its name.
 */
package com.ixrora.domain.usecase.coupon.model

enum class ShareCouponType(val type: String) {
    IDDAA("IDDAA"),
    SPORTOTO("SPORTOTO"),
    MP("MP")
}
