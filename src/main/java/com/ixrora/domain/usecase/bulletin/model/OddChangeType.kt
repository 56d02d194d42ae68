/*
 * Odd change codes 0 to 3, where each code equals its ordinal.
 */
package com.ixrora.domain.usecase.bulletin.model

enum class OddChangeType(val type: Int) {
    NONE(0),
    UP(1),
    DOWN(2),
    VALUE_CHANGED(3);

    companion object {}

}
