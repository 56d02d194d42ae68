/*
 * Names three live statistics: corners taken, total yellow and red cards.
 */
package com.ixrora.domain.usecase.eventcard.header.model

enum class LiveStatType {
    CORNER_TAKEN,
    TOTAL_YELLOW_CARD,
    TOTAL_RED_CARD
}
