/*
 * Stream kinds for a match: NONE, IXRORA_TV or TV.
 */
package com.ixrora.domain.usecase.livescore.model.content

enum class StreamType {
    NONE,
    IXRORA_TV,
    TV
}
