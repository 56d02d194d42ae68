/*
 * Phase codes run opposite to ordinal: LIVE is 1, PREMATCH is 0.
 */
package com.ixrora.domain.usecase.bulletin.model

enum class BettingPhase(val phase: Int) {
    LIVE(1),
    PREMATCH(0);
    companion object {}
}
