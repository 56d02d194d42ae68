/*
 * Pairs each bulletin type with a numeric type and a text key; UNKNOWN uses -1 and "UNKNOWN".
 */
package com.ixrora.domain.usecase.bulletin.model

enum class BulletinType(val type: Int,val key: String) {
    LIVE(1,"LIVE_GAME"),
    PREMATCH(2,"PRE_GAME"),
    UV(3,"UV"),
    POPULAR(4,"POPULAR"),
    UNKNOWN(-1, "UNKNOWN");

    companion object
}
