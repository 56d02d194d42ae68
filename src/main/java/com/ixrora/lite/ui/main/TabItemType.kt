package com.ixrora.lite.ui.main

/**
 * A live score tab; type is the path segment of its event request.
 */
enum class TabItemType(val type: String) {
    SOCCER("soccer"),
    BASKETBALL("basketball");

    companion object {
        fun from(type: String?): TabItemType = values().first { it.type == type }
    }
}
