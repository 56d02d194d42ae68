/*
 * Actions that CouponStatusType entries list as available in their preferences.
 */
package com.ixrora.domain.usecase.coupons.model

enum class PreferencesItemTypes {
    SHARE, PLAY_AGAIN, PLAY_NOW, SET_NAME, RENAME, CANCEL, DELETE_ALL_SAVED
}
