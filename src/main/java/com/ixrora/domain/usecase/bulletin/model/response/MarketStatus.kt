/*
 * Market states, each carrying an integer code from -2 (suspended) to 1 (open).
 */
package com.ixrora.domain.usecase.bulletin.model.response

enum class MarketStatus(val status: Int) {
    SUSPENDED(-2), PAUSED(-1), CLOSED(0), OPEN(1);

    companion object
}
