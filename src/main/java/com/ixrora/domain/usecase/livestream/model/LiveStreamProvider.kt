/*
 * Three live stream provider constants plus a NONE value.
 */
package com.ixrora.domain.usecase.livestream.model

enum class LiveStreamProvider {
    IMG,
    PERFORM,
    UNAS,
    NONE;
}
