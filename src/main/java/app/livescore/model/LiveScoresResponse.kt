/*
 * Live scores reply that adds competitions, each holding its matches, to the inherited status and
 * errors.
 */
package app.livescore.model

import app.api.ApiResponse
import com.google.gson.annotations.SerializedName

class LiveScoresResponse : ApiResponse() {

    @SerializedName("competitions")
    var competitions: ArrayList<Competition>? = null

    @SerializedName("availableCompetitions")
    var availableCompetitions: ArrayList<Any>? = null

}
