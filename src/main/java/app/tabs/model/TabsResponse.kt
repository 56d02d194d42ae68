/*
 * Tabs reply that adds a date and the list of available tabs to the inherited status.
 */
package app.tabs.model

import app.api.ApiResponse
import com.google.gson.annotations.SerializedName
import java.util.Date

class TabsResponse : ApiResponse() {

    @SerializedName("date")
    var date: Date? = null

    @SerializedName("availableTabs")
    var availableTabs: ArrayList<Tab>? = null

}
