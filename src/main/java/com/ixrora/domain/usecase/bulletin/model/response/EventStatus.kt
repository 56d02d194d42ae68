/*
 * Possible states of a bulletin event, from not started through won or lost.
 */
package com.ixrora.domain.usecase.bulletin.model.response

enum class EventStatus {
    LOST, NOT_STARTED, POSTPONED, CANCELLED, WINNING, ONGOING, LOSING, WON;

    companion object
}
