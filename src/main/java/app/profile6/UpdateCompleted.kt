/*
 * Carries the Outcome of a finished update and declares no supertype.
 */
package app.profile6

import app.sync.Outcome

data class UpdateCompleted(
    val result: Outcome
)
