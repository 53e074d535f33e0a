// Stands in for Firebase Crashlytics' worker (renamed; not served): tasks submitted to it run one after another on its executor, each after the task before it (tail) settles.
package workers

import app.ui.update.ByteChannelBuilder
import app.ui.update.TaskContinuation
import java.util.concurrent.Executor

class SerialWorker(@JvmField val executor: Executor) {
    @JvmField
    val lock = Any()

    @JvmField
    var tail: ByteChannelBuilder = ByteChannelBuilder().also { it.setResult(null) }

    /** Runs [runnable] after every task submitted before it. */
    fun submit(runnable: Runnable): ByteChannelBuilder = synchronized(lock) {
        tail = tail.then(executor, TaskContinuation { runnable.run(); null })
        tail
    }
}
