// Stands in for WorkManager's TaskExecutor (renamed): a runs a task on its task thread, handed on to the served one
package n3

import androidx.work.impl.utils.taskexecutor.TaskExecutor

class a_2(@JvmField val real: TaskExecutor) {
    fun a(runnable: Runnable) = real.executeOnTaskThread(runnable)
}
