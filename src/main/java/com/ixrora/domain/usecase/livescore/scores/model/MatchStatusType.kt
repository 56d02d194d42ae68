/*
 * The same match states as the content version, with NONE added last.
 */
package com.ixrora.domain.usecase.livescore.scores.model

enum class MatchStatusType {
    FIXTURE,
    PLAYING,
    PLAYED,
    CANCELLED,
    POSTPONED,
    SUSPENDED,
    AWARDED,
    NONE
}
