/*
 * Lists win and loss states, plus UNEVALUATED, for a winning or losing result.
 */
package com.ixrora.domain.usecase.winninglosing.model

enum class WinningStatus {
    WINNING, WON, LOSING, LOST, UNEVALUATED
}
