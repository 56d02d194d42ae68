package com.ixrora.domain.usecase.livestream.model

/**
 * [StreamStatus] defines conditions for event live stream status.
 */
enum class StreamStatus {
    /**
     * compareTo follows declaration order: NOT_STARTED before STARTED before FINISHED.
     */
    NOT_STARTED,
    STARTED,
    FINISHED
}
