/*
 * Ticket kinds quarter, half and full, matching the first three LotteryTabType codes.
 */
package com.ixrora.domain.usecase.lottery.model

enum class TicketType {
    QUARTER,
    HALF,
    FULL
}
