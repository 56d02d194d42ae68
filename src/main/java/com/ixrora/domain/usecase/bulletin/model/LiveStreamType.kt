/*
 * Integer stream kinds, where each code equals the constant's ordinal, from 0 to 2.
 */
package com.ixrora.domain.usecase.bulletin.model

enum class LiveStreamType(val type: Int) {
    NONE(0),
    IXRORA_TV(1),
    LIVE_TV(2);

    companion object {}
}
