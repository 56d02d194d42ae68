/*
 * Describes each draw game by three strings: the type code Gson matches through @SerializedName, a
 * display name and a deeplink segment.
 */
package com.ixrora.domain.usecase.draws.model

import com.google.gson.annotations.SerializedName

enum class DrawType(val type: String, val draw: String, val deeplink: String) {
    @SerializedName("CHANCE_BALL")
    SANS_TOPU("CHANCE_BALL", "Şans Topu", "sans-topu"),

    @SerializedName("LUCKY_TEN")
    ON_NUMARA("LUCKY_TEN", "On Numara", "on-numara"),

    @SerializedName("DIGITAL_LOTTERY")
    SAYISAL_LOTO("DIGITAL_LOTTERY", "Sayısal Loto", "sayisal-loto"),

    @SerializedName("DIGITAL_SUPER_LOTTERY")
    PARA_LOTO("DIGITAL_SUPER_LOTTERY", "Para Loto", "para-loto");

    /**
     * The empty companion object gives a receiver for extensions called as DrawType.f(); none are
     * declared in this file.
     */
    companion object
}
