/*
 * Runs in any task scope and settles the captured MotionState, ignoring the scope itself.
 */
package designsystem

import concurrency.TaskScope
import material.MotionState

class LayoutCoroutine(
    @JvmField val controller: MotionState
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        controller.settle()
    }
}
