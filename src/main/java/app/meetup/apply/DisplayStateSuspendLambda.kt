/*
 * Shows the flipper child whose index equals the ProjectStep ordinal. Ordinals 0 to 5 map
 * directly, and any other ordinal throws NoWhenBranchMatchedException.
 */
package app.meetup.apply

import app.bookmark.ProjectStep
import com.milarex.android.visit.project.view.AnimatedHeightViewFlipper

internal suspend fun displayStateSuspend(
    viewFlipper: AnimatedHeightViewFlipper,
    viewModelState: ProjectStep
) {

    viewFlipper.displayedChild = when (val ordinal = viewModelState.ordinal) {
        in 0..5 -> ordinal
        else -> throw NoWhenBranchMatchedException()
    }
}
