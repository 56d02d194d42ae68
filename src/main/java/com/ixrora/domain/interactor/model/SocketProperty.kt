/*
 * Property names as Gson reads and writes them through SerializedName. Constant names differ from
 * wire names, e.g. ODD_VALUE maps to value and ODD_NAME to name.
 */
package com.ixrora.domain.interactor.model

import com.google.gson.annotations.SerializedName

enum class SocketProperty {
    @SerializedName("eventVersion")
    EVENT_VERSION,
    @SerializedName("bettingStatus")
    BETTING_STATUS,
    @SerializedName("value")
    ODD_VALUE,
    @SerializedName("name")
    ODD_NAME,
    @SerializedName("marketVersion")
    MARKET_VERSION,
    @SerializedName("marketStatus")
    MARKET_STATUS,
    @SerializedName("marketName")
    MARKET_NAME
}
