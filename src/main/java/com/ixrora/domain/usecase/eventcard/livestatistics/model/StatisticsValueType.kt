/*
 * Marks a statistic value as either an integer or a percentage.
 */
package com.ixrora.domain.usecase.eventcard.livestatistics.model

enum class StatisticsValueType {
    INTEGER,
    PERCENTAGE
}
