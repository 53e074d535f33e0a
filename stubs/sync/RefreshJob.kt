// Stands in for a renamed background refresh job: execute runs the job's work once on the thread that runs its posted step
package sync

class RefreshJob(private val work: Runnable) {
    companion object {
        @JvmStatic
        fun execute(job: RefreshJob) = job.work.run()
    }
}
