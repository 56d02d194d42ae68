/*
 * Three kinds of socket subscriber, bulletin, score and event, with no extra data.
 */
package com.ixrora.domain.socketsubscriber.model

enum class SubscriberType {
    BULLETIN,
    SCORE,
    EVENT
}
