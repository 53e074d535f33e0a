// Stands in for Play tasks' TaskExecutors (renamed): MAIN_THREAD runs each task on the main looper, as task.TaskExecutor.
package app.tasks

import task.TaskExecutor

object MainExecutors {
    @JvmField
    val MAIN_THREAD = TaskExecutor()
}
