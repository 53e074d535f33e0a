/*
 * Signals that a transition finished: it logs the operation when FragmentManager logging is
 * enabled at that level, then calls completeEffect with the owning Action. Both type branches run
 * the same steps, so type does not change the outcome.
 */
package app.fragment.transition

class TransitionCompleteRunnable(
    val operation: EntityRepository,
    val owner: Action,
    val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                if (android.util.Log.isLoggable("FragmentManager", 2)) {
                    android.util.Log.v(
                        "FragmentManager",
                        "Transition for operation $operation has completed"
                    )
                }
                operation.completeEffect(owner)
            }
            else -> {
                if (android.util.Log.isLoggable("FragmentManager", 2)) {
                    android.util.Log.v(
                        "FragmentManager",
                        "Transition for operation $operation has completed"
                    )
                }
                operation.completeEffect(owner)
            }
        }
    }
}
