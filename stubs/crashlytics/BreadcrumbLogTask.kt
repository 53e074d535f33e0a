// Stands in for Firebase Crashlytics' queued log-line task (renamed; not served): writes a breadcrumb to the core's log, stamped with the time since the core started.
package crashlytics

class BreadcrumbLogTask(
    private val core: CoreBreadcrumbHandler.Core,
    private val elapsedMillis: Long,
    private val message: String,
    private val kind: Int,
) : Runnable {
    override fun run() {
        core.writeToLog(elapsedMillis, message)
    }
}
