/*
 * Handicap kinds with value strings; NONE carries an empty string.
 */
package com.ixrora.domain.usecase.eventchanges.model

enum class HandicapType(val value: String) {
    NONE(""),
    MS("MS"),
    IY("IY");

    companion object
}
