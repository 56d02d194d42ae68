/*
 * Series sizes 5, 10 and 100, each in a flat and a mixed form.
 */
package com.ixrora.domain.usecase.lottery.model

enum class SeriesType {
    FLAT_5,
    FLAT_10,
    FLAT_100,
    MIXED_5,
    MIXED_10,
    MIXED_100
}
