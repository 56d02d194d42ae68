/*
 * Match status as a type plus display text, both nullable; Serializable for Java serialization.
 */
package app.livescore.model

import com.ixrora.domain.usecase.livescore.model.content.MatchStatusType
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class MatchStatus(
    @SerializedName("type")
    val type: MatchStatusType?,
    @SerializedName("display")
    val display: String?

) : Serializable
