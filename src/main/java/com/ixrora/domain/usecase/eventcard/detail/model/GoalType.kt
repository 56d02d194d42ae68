/*
 * Goal kinds, each holding a short letter code; NONE stands for no goal kind.
 */
package com.ixrora.domain.usecase.eventcard.detail.model

enum class GoalType(val type: String) {
    GOAL("G"), OWN_GOAL("OG"), PENALTY_GOAL("PG"), NONE("")
}
