// Stands in for a renamed limited-concurrency executor's permit: release frees the slot a finished task held.
package app.executor

import java.util.concurrent.Semaphore

class ExecutorRelease(private val permits: Semaphore) {
    fun release() = permits.release()
}
