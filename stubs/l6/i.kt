// Stands in for Play tasks' TaskExecutors (renamed; not served here): a runs each task on the main thread, b runs it at once on the thread that completes the task.
package l6

import java.util.concurrent.Executor

object i {
    @JvmField
    val a: Executor = task.TaskExecutor()

    @JvmField
    val b: Executor = Executor { command -> command.run() }
}
