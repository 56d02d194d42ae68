/*
 * Describes one row's change by its list index: either new score text or a new status.
 */
package app.livescore

import app.livescore.model.MatchStatus

sealed class MatchUpdate(val position: Int) {
    class ScoreChanged(position: Int, val score: String) : MatchUpdate(position)
    class StatusChanged(position: Int, val matchStatus: MatchStatus) : MatchUpdate(position)
}
