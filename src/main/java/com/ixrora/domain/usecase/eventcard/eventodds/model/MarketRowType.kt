/*
 * Market row layouts, each with a non-contiguous integer value code.
 */
package com.ixrora.domain.usecase.eventcard.eventodds.model

enum class MarketRowType(val value: Int) {
    STANDART(1),
    MATCH_RESULT(3),
    HORIZONTAL(4),
    MATCH_SCORE(5),
    MARKET_FOOTBALL_HANDICAP(15),
    MARKET_OTHER_HANDICAP(16)
}
