package app.animation

import androidx.compose.ui.unit.IntOffset

/**
 * Snaps the offset animation back to zero and marks it as finished.
 */
internal class ResetAfterDelay(private val animator: DraggableState) {

    suspend fun run() {
        // Snaps without animating, then clears the target so no move remains.
        animator.offsetAnim.snapTo(IntOffset.Zero)

        animator.setOffset(0L)
        animator.setFlagH(false)
    }
}
