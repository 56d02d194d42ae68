/*
 * Gson maps cards by full names such as YELLOW_CARD, while type keeps a short code such as YC.
 */
package com.ixrora.domain.usecase.eventcard.detail.model

import com.google.gson.annotations.SerializedName

/**
 * Card type
 *
 *  Enum Values :
 * YELLOW_CARD;
 * SECOND_YELLOW;
 * RED_CARD
 *
 */
enum class CardType(val type: String) {
    @SerializedName("YELLOW_CARD") YELLOW_CARD("YC"),
    @SerializedName("SECOND_YELLOW") SECOND_YELLOW("Y2C"),
    @SerializedName("RED_CARD") RED_CARD("RC")
}
