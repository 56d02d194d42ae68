/*
 * Weather kinds, sunny or rainy, for the event card detail.
 */
package com.ixrora.domain.usecase.eventcard.detail.model

enum class WeatherType {
    SUNNY, RAINY
}
