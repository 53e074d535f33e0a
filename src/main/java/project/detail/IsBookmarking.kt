/*
 * Carries a new UpdateStatus, which reduce copies into State.isBookmarking.
 */
package project.detail

import app.resource.UpdateStatus

data class IsBookmarking(
    val isBookmarking: UpdateStatus,
) : DialogArgsBase()
