/*
 * Status and error envelope that Gson fills; response classes extend it.
 */
package app.api

import com.google.gson.annotations.SerializedName

open class ApiResponse {

    @SerializedName("status")
    val status: ResponseStatus? = null

    @SerializedName("errors")
    val errors: List<Any>? = null

}
