package app.animation

/**
 * Stops the offset animation.
 */
internal class AwaitFirstCollector(private val animator: DraggableState) {
    suspend fun run() {
        // Stops in place; the offset is not reset to zero here.
        animator.offsetAnim.stop()
    }
}
