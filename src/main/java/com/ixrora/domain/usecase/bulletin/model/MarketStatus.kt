/*
 * Maps market statuses to integer codes; ordinals differ from codes, for example SUSPENDED has
 * ordinal 0 but status -2.
 */
package com.ixrora.domain.usecase.bulletin.model

/*
[-2 SUSPENDED , -1 PAUSED , 0 CLOSED  , 1 OPEN
 */
enum class MarketStatus(val status: Int) {
    SUSPENDED(-2),
    PAUSED(-1),
    CLOSED(0),
    OPEN(1);

    companion object
}
