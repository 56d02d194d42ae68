/*
 * Home and away values plus display text for one score; each stays null if missing.
 */
package app.livescore.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Score : Serializable {

    @SerializedName("home")
    var home: Int? = null

    @SerializedName("away")
    var away: Int? = null

    @SerializedName("display")
    var display: String? = null

}
