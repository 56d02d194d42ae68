/*
 * Home and away team sides, each with a path string, and Serializable.
 */
package com.ixrora.domain.usecase.eventcard.team.model

import java.io.Serializable

enum class Side(val path:String) : Serializable {
    HOME("ev-sahibi"),
    AWAY("deplasman");

    companion object
}
