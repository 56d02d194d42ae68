/*
 * Gson-filled reply status; code stays 0 when the JSON omits it.
 */
package app.api

import com.google.gson.annotations.SerializedName

class ResponseStatus {

    @SerializedName("code")
    var code = 0

    @SerializedName("message")
    var message: String? = null

}
