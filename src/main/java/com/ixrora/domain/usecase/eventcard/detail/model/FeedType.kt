package com.ixrora.domain.usecase.eventcard.detail.model

import com.google.gson.annotations.SerializedName

/**
 * Feed type
 *
 *  Enum Values :
 * GOAL
 * CARD
 * SUBS
 * MISSED_PEN
 * PEN_SHOOTOUT
 * MISSED_PEN_SHOOTOUT
 * STATUS
 * Q1
 * Q2
 * Q3
 * Q4
 * TOTAL
 * OT
 * OT1
 * OT2
 * OT3
 * OT4
 * OT5
 *
 */
enum class FeedType {
    /**
     * The annotated names equal the constants and are case-sensitive. An unknown feed string
     * parses to null, so callers must handle a missing type.
     */
    @SerializedName("GOAL") GOAL,
    @SerializedName("CARD") CARD,
    @SerializedName("SUBS") SUBS,
    @SerializedName("MISSED_PEN") MISSED_PEN,
    @SerializedName("PEN_SHOOTOUT") PEN_SHOOTOUT,
    @SerializedName("MISSED_PEN_SHOOTOUT") MISSED_PEN_SHOOTOUT,
    @SerializedName("STATUS") STATUS,
    /**
     * Each quarter and overtime period is its own constant and needs its own entry.
     */
    @SerializedName("Q1") Q1,
    @SerializedName("Q2") Q2,
    @SerializedName("Q3") Q3,
    @SerializedName("Q4") Q4,
    @SerializedName("TOTAL") TOTAL,
    @SerializedName("OT") OT,
    @SerializedName("OT1") OT1,
    @SerializedName("OT2") OT2,
    @SerializedName("OT3") OT3,
    @SerializedName("OT4") OT4,
    @SerializedName("OT5") OT5;
}
