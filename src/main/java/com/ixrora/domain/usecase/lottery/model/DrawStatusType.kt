/*
 * Draw states; only WAITING has a status string that differs from its name.
 */
package com.ixrora.domain.usecase.lottery.model

enum class DrawStatusType(val status: String) {
    WAITING("WAITING_FOR_APPROVE"),
    OPEN("OPEN"),
    CLOSED("CLOSED")
}
