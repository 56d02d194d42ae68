/*
 * Change kinds, each with a value string equal to its name.
 */
package com.ixrora.domain.usecase.eventchanges.model

enum class ChangeType(val value: String) {
    NONE("NONE"),
    UP("UP"),
    DOWN("DOWN"),
    SIDE_CHANGE("SIDE_CHANGE"),
    FIRST("FIRST");

    companion object {

    }
}
