/*
 * Lists score kinds for soccer, tennis, basketball and volleyball, which Gson maps from JSON
 * strings. Each constant carries a currentGame label that only the four basketball quarter
 * constants fill in.
 */
package com.ixrora.domain.usecase.eventcard.header.model

import com.google.gson.annotations.SerializedName

enum class ScoreType(val currentGame: String) {
    @SerializedName("SOCCER_SCORE")
    SOCCER_SCORE(""),

    @SerializedName("SOCCER_FIRST_HALF")
    SOCCER_FIRST_HALF(""),

    @SerializedName("SOCCER_END_SCORE")
    SOCCER_END_SCORE(""),

    @SerializedName("SOCCER_TOTAL_SCORE")
    SOCCER_TOTAL_SCORE(""),

    @SerializedName("SOCCER_EXTENSION")
    SOCCER_EXTENSION(""),

    @SerializedName("SOCCER_PENALTIES")
    SOCCER_PENALTIES(""),

    @SerializedName("TENNIS_SCORE")
    TENNIS_SCORE(""),

    @SerializedName("TENNIS_SET")
    TENNIS_SET(""),

    @SerializedName("TENNIS_SET1")
    TENNIS_SET1(""),

    @SerializedName("TENNIS_SET2")
    TENNIS_SET2(""),

    @SerializedName("TENNIS_SET3")
    TENNIS_SET3(""),

    @SerializedName("TENNIS_SET4")
    TENNIS_SET4(""),

    @SerializedName("TENNIS_SET5")
    TENNIS_SET5(""),

    @SerializedName("BASKETBALL_SCORE")
    BASKETBALL_SCORE(""),

    @SerializedName("BASKETBALL_TOTAL_SCORE")
    BASKETBALL_TOTAL_SCORE(""),

    /**
     * BASKETBALL_Q1 to BASKETBALL_Q4 are the only constants with a non-empty currentGame; for
     * example, BASKETBALL_Q3 gives THIRD_QUARTER.
     */
    @SerializedName("BASKETBALL_Q1")
    BASKETBALL_Q1("FIRST_QUARTER"),

    @SerializedName("BASKETBALL_Q2")
    BASKETBALL_Q2("SECOND_QUARTER"),

    /**
     * This is declared between Q2 and Q3, so ordinal and values() order put the first half after
     * the second quarter, and moving it changes that order.
     */
    @SerializedName("BASKETBALL_FIRST_HALF")
    BASKETBALL_FIRST_HALF(""),

    @SerializedName("BASKETBALL_Q3")
    BASKETBALL_Q3("THIRD_QUARTER"),

    @SerializedName("BASKETBALL_Q4")
    BASKETBALL_Q4("FOURTH_QUARTER"),

    @SerializedName("BASKETBALL_EXT1")
    BASKETBALL_EXT1(""),

    @SerializedName("BASKETBALL_EXT2")
    BASKETBALL_EXT2(""),

    @SerializedName("BASKETBALL_EXT3")
    BASKETBALL_EXT3(""),

    @SerializedName("BASKETBALL_EXT4")
    BASKETBALL_EXT4(""),

    @SerializedName("BASKETBALL_EXT5")
    BASKETBALL_EXT5(""),

    @SerializedName("BASKETBALL_EXT6")
    BASKETBALL_EXT6(""),

    /**
     * Like the TENNIS group, this pairs one general set entry with five numbered ones, SET1 to
     * SET5.
     */
    @SerializedName("VOLLEYBALL_SET")
    VOLLEYBALL_SET(""),

    @SerializedName("VOLLEYBALL_SET1")
    VOLLEYBALL_SET1(""),

    @SerializedName("VOLLEYBALL_SET2")
    VOLLEYBALL_SET2(""),

    @SerializedName("VOLLEYBALL_SET3")
    VOLLEYBALL_SET3(""),

    @SerializedName("VOLLEYBALL_SET4")
    VOLLEYBALL_SET4(""),

    @SerializedName("VOLLEYBALL_SET5")
    VOLLEYBALL_SET5("")


}
