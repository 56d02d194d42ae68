/*
 * One titled group of live matches inside a live scores response.
 */
package app.livescore.model

import com.google.gson.annotations.SerializedName

class Competition {

    @SerializedName("title")
    var title: String? = null

    @SerializedName("events")
    var events: ArrayList<LiveMatch>? = null

}
