// Stands in for WorkManager's launchOperation step (renamed): runs the operation, then posts SUCCESS or FAILURE to the
// operation's state and completes its future with it.
package work

import androidx.lifecycle.N_2
import app.util5.Callback

class TaskRunnable(
    private val states: ResultTypes,
    private val label: String,
    private val block: () -> Any?,
    private val state: N_2<Any?>,
    private val callback: Callback,
) : Runnable {
    override fun run() {
        try {
            block()
            state.j(ResultTypes.successState)
            callback.set(ResultTypes.successState)
        } catch (t: Throwable) {
            state.j(ErrorState(t))
            callback.setException(t)
        }
    }
}
