package com.ixrora.domain.usecase.eventcard.header.model

/**
 * Maç Detay / Canlı sport type
 */
enum class EventCardSportType {
    /**
     * NONE holds ordinal zero, ahead of the six sports.
     */
    NONE,
    FOOTBALL,
    BASKETBALL,
    TENNIS,
    VOLLEYBALL,
    SNOOKER,
    HANDBALL
}
