/*
 * One tab entry: an id defaulting to 0, a path, a title and an optional badge count.
 */
package app.tabs.model

import com.google.gson.annotations.SerializedName

class Tab {

    @SerializedName("tabId")
    var tabId = 0L

    @SerializedName("tabPath")
    var tabPath: String? = null

    @SerializedName("tabTitle")
    var tabTitle: String? = null

    @SerializedName("badgeCount")
    var badgeCount: Int? = null

}
