/*
 * Coupon tabs, each pairing an integer type code and deeplink slug with the preference actions it
 * offers; only played and saved coupons offer more than sharing.
 */
package com.ixrora.domain.usecase.coupons.model

enum class CouponStatusType(var type: Int, val deeplink: String, val preferences: Array<PreferencesItemTypes>) {
    COUPON_PLAYED(0, "devam-eden", arrayOf(PreferencesItemTypes.SHARE, PreferencesItemTypes.PLAY_AGAIN, PreferencesItemTypes.SET_NAME, PreferencesItemTypes.RENAME, PreferencesItemTypes.CANCEL)),
    COUPON_WON(1, "kazanan", arrayOf(PreferencesItemTypes.SHARE)),
    COUPON_LOST(2, "kaybeden", arrayOf(PreferencesItemTypes.SHARE)),
    /**
     * Its code 4 follows SAVED's 3, yet it is declared first, so ordinal differs from type here.
     */
    COUPON_REJECTED(4, "onaylanmayan", arrayOf(PreferencesItemTypes.SHARE)),
    COUPON_SAVED(3, "kayitli", arrayOf(PreferencesItemTypes.SHARE, PreferencesItemTypes.PLAY_NOW, PreferencesItemTypes.SET_NAME, PreferencesItemTypes.RENAME, PreferencesItemTypes.DELETE_ALL_SAVED));

    companion object
}
