package com.ixrora.lite.ui.main

/**
 * The kinds of row in the event list: a competition header or a match.
 */
enum class EventItemType {
    HEADER,
    EVENT_DETAIL
}
