/*
 * Assigned ticket states, each with a type string equal to its name.
 */
package com.ixrora.domain.usecase.lottery.model

enum class AssignedTicketType(val type: String) {
    ASSIGNED("ASSIGNED"),
    PAID("PAID"),
    LOST("LOST"),
    COOPERATIVE("COOPERATIVE")
}
