// Stands in for WorkManager's Scheduler (renamed): a cancels the work of one id; the served androidx.work.impl.Scheduler.
package d3

import androidx.work.impl.Scheduler

interface g_2 : Scheduler {
    fun a(workSpecId: String)

    override fun cancel(workSpecId: String) = a(workSpecId)
}
