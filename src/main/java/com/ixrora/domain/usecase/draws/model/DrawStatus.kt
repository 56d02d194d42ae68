/*
 * Two-state draw status whose Gson names equal the constant names.
 */
package com.ixrora.domain.usecase.draws.model

import com.google.gson.annotations.SerializedName

enum class DrawStatus {
    @SerializedName("ACTIVE")
    ACTIVE, @SerializedName("PASSIVE") PASSIVE
}
