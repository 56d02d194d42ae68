/*
 * Coupon sections, each with a type code, deeplink slug and the ordered CouponStatusType tabs it
 * shows; short and long term add saved and rejected tabs.
 */
package com.ixrora.domain.usecase.coupons.model

enum class CouponsSectionType(val type: Int, val deeplink: String, val tabs: List<CouponStatusType>) {
    SHORT_TERM(0, "iddaa", mutableListOf(CouponStatusType.COUPON_PLAYED, CouponStatusType.COUPON_WON, CouponStatusType.COUPON_LOST, CouponStatusType.COUPON_SAVED, CouponStatusType.COUPON_REJECTED)),
    NATIONAL_LOTTERY(2, "milli-piyango", mutableListOf(CouponStatusType.COUPON_PLAYED, CouponStatusType.COUPON_WON, CouponStatusType.COUPON_LOST)),
    SPORTOTO(3, "sportoto", mutableListOf(CouponStatusType.COUPON_PLAYED, CouponStatusType.COUPON_WON, CouponStatusType.COUPON_LOST)),
    /**
     * Code 1 but declared last, so ordinal and type do not match for these sections.
     */
    LONG_TERM(1, "uzun-vadeli", mutableListOf(CouponStatusType.COUPON_PLAYED, CouponStatusType.COUPON_WON, CouponStatusType.COUPON_LOST, CouponStatusType.COUPON_SAVED, CouponStatusType.COUPON_REJECTED));

    companion object
}
