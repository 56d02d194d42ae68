/*
 * Status codes differ from ordinals: PAUSE has ordinal 0 but code -1.
 */
package com.ixrora.domain.usecase.bulletin.model

enum class BettingStatus(val status: Int) {
    PAUSE(-1),
    CLOSED(0),
    OPEN(1);

    companion object {}
}
