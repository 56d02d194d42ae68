package com.ixrora.domain.usecase.eventcard.missingplayers.model

/**
 * Sakat / Cezalı oyuncu tipi
 */
enum class MissingType {
    /**
     * Matches the header's order: INJURED is Sakat, SUSPENDED is Cezalı.
     */
    INJURED,
    SUSPENDED
}
