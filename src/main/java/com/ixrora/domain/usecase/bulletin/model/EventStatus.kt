/*
 * Lists the statuses an event can have, from not started through won or lost.
 */
package com.ixrora.domain.usecase.bulletin.model

enum class EventStatus {
    LOST, NOT_STARTED, POSTPONED, CANCELLED, WINNING, ONGOING, LOSING, WON;
    companion object

}
