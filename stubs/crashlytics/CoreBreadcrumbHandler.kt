// Stands in for Firebase Crashlytics' core breadcrumb handler (renamed; not served): the core whose log the breadcrumbs go to.
package crashlytics

import workers.SerialWorker

class CoreBreadcrumbHandler(@JvmField val core: Core) {
    /** The Crashlytics core: when it started, its workers and the log lines written so far (kept on the device). */
    class Core(@JvmField val startTime: Long, common: SerialWorker) {
        @JvmField
        val workers = CrashController.Workers(common)

        val log = ArrayList<Pair<Long, String>>()

        fun writeToLog(elapsedMillis: Long, message: String) {
            synchronized(log) { log.add(elapsedMillis to message) }
        }
    }
}
