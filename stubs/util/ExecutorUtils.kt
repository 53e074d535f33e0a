// Stands in for the work scheduler's default executor factory: a small fixed pool of named threads.
package util

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

object ExecutorUtils {
    /** A pool of 2 to 4 threads, by the number of processors; [isTaskExecutor] names its threads for the task queue. */
    @JvmStatic
    fun newExecutor(isTaskExecutor: Boolean): ExecutorService {
        val threads = maxOf(2, minOf(Runtime.getRuntime().availableProcessors() - 1, 4))
        val count = AtomicInteger(0)
        val prefix = if (isTaskExecutor) "WM.task-" else "androidx.work-"
        return Executors.newFixedThreadPool(threads) { runnable -> Thread(runnable, prefix + count.incrementAndGet()) }
    }
}
