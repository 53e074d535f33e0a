package app.animation

/**
 * Stops the scale animation.
 */
internal class ChangeCollector(private val animator: DraggableState) {
    suspend fun run() {
        // Only the scale animation stops; the offset animation is not touched.
        animator.scaleAnim.stop()
    }
}
