/*
 * Holds one tab's type, title and event count.
 */
package app.livescore

import com.ixrora.lite.ui.main.TabItemType

class LiveScoreTabItem(
    val itemType: TabItemType,
    val title: String,
    val eventCount: Int
)
