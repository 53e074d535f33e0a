// Stands in for androidx.core's RequestExecutor.HandlerExecutor (renamed; package-private in the served library), kind 1: runs each task on the handler's thread, the main thread when no handler is given.
package C2

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

class f_2(handler: Handler?, private val kind: Int) : Executor {
    private val handler: Handler = handler ?: Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        when (kind) {
            1 -> if (!handler.post(command)) throw RejectedExecutionException("$handler is shutting down")
            else -> throw IllegalArgumentException("C2.f_2 has no kind $kind")
        }
    }
}
