/*
 * The two sports that live scores cover: soccer and basketball.
 */
package com.ixrora.domain.usecase.livescore.model.content

enum class LiveScoreSportType {
    SOCCER,
    BASKETBALL
}
