// Stands in for Play tasks' main-thread executor (renamed): runs each task on the main looper.
package task

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

class TaskExecutor : Executor {
    private val handler = Handler(Looper.getMainLooper())

    override fun execute(command: Runnable) {
        handler.post(command)
    }
}
