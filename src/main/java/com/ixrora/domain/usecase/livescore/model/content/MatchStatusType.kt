/*
 * Match states for live score content, with no NONE value, unlike the scores package version.
 */
package com.ixrora.domain.usecase.livescore.model.content

enum class MatchStatusType {
    FIXTURE,
    PLAYING,
    PLAYED,
    CANCELLED,
    POSTPONED,
    SUSPENDED,
    AWARDED
}
