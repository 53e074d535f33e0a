// Stand-ins for WorkManager's renamed SystemJobScheduler helpers, over android.app.job.JobScheduler.
package systemjobs

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.Context

object SystemJobs {
    const val TAG = "SystemJobScheduler"

    /** The jobs pending in the scheduler; null when the scheduler could not be read. */
    @JvmStatic
    fun pendingJobs(context: Context, jobScheduler: JobScheduler): List<JobInfo>? =
        try {
            jobScheduler.allPendingJobs
        } catch (e: Throwable) {
            null
        }

    @JvmStatic
    fun cancelJob(jobScheduler: JobScheduler, id: Int) {
        try {
            jobScheduler.cancel(id)
        } catch (e: Throwable) {
        }
    }
}

object NamespacedJobs {
    const val NAMESPACE = "androidx.work.systemjobscheduler"

    @JvmStatic
    fun schedulerFor(context: Context): JobScheduler =
        (context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler).forNamespace(NAMESPACE)
}
