/*
 * Lottery tabs, each with a code string; FLAT_SERIES, MIXED_SERIES and COOPERATIVE_TICKET use
 * shorter codes than their names.
 */
package com.ixrora.domain.usecase.lottery.model

enum class LotteryTabType(val code: String) {
    QUARTER("QUARTER"),
    HALF("HALF"),
    FULL("FULL"),
    SPECIAL("SPECIAL"),
    FLAT_SERIES("FLAT"),
    MIXED_SERIES("MIXED"),
    COOPERATIVE_TICKET("COOPERATIVE");

    companion object {
        /**
         * Starts empty, so a lookup returns null for any code not put in yet.
         */
        val typeHashMap: HashMap<String, LotteryTabType> = HashMap<String, LotteryTabType>()
    }
}
