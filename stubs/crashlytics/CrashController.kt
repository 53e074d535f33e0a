// Stands in for Firebase Crashlytics' controller (renamed; not served): its workers and the crashes it handled, kept on the device; no report is ever sent.
package crashlytics

import l6.o_2
import workers.SerialWorker
import java.util.concurrent.Executor

class CrashController(@JvmField val workers: Workers) {
    class Workers(@JvmField val common: SerialWorker)

    /** Sends the reports on disk: none are written here, so there is nothing to send. */
    class ReportingCoordinator {
        fun sendReports(settings: Any?, executor: Executor): o_2<*> = o_2<Any?>().also { it.o(null) }
    }

    @JvmField
    val reportingCoordinator = ReportingCoordinator()

    /** Settled once the reports cached at start-up were handed to the coordinator. */
    @JvmField
    val reportsSent = o_2<Any?>()

    val backgroundWorker: SerialWorker get() = workers.common

    /** Each handled crash: when, on which thread, and the throwable. */
    val crashes = ArrayList<Triple<Long, String, Throwable>>()

    fun recordCrash(timeMillis: Long, thread: Thread, throwable: Throwable) {
        synchronized(crashes) { crashes.add(Triple(timeMillis, thread.name, throwable)) }
    }

    companion object {
        /** Hands the analytics events waiting for a crash to the report: none wait here. */
        @JvmStatic
        fun submitPendingEvents(controller: CrashController): o_2<*> = o_2<Any?>().also { it.o(null) }
    }
}
