/*
 * Pool detail states, each with a color name: black, green or red.
 */
package com.ixrora.domain.usecase.pools.model.detail

enum class Status(val color: String) {
    ONGOING("black"), WON("green"), LOST("red");

    companion object
}
