/*
 * Which side a handicap applies to, home or away, or NONE.
 */
package com.ixrora.domain.usecase.coupon.model

enum class HandicapSideType {
    HOME, AWAY, NONE;

    companion object
}
