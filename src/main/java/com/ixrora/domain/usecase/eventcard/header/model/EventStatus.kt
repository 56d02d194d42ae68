/*
 * Enumerates event states such as PLAYING and POSTPONED, plus NONE.
 */
package com.ixrora.domain.usecase.eventcard.header.model

enum class EventStatus {
    FIXTURE,
    PLAYING,
    PLAYED,
    CANCELLED,
    POSTPONED,
    SUSPENDED,
    AWARDED,
    NONE
}
