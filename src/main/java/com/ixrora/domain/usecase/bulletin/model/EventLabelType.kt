/*
 * SportType gives DEFAULT to regular sports and the other three to special entries.
 */
package com.ixrora.domain.usecase.bulletin.model

enum class EventLabelType {
    DEFAULT,
    FAVORITE,
    ONCOMING_EVENTS,
    OTHER
}
