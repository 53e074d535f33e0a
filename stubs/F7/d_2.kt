// Stands in for Crashlytics' CrashlyticsWorkers (renamed; Firebase is not served): b its disk-write worker, running each task in turn on one background thread; a and b (static) warn when called on the main thread, where background and blocking work must not run.
package F7

import android.os.Looper
import android.util.Log
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class d_2 {
    @JvmField
    val b = Worker(Executors.newSingleThreadExecutor())

    /** CrashlyticsWorker: a submits a task, run after those submitted before it. */
    class Worker(private val executor: Executor) {
        fun a(task: Runnable) = executor.execute(task)
    }

    companion object {
        /** checkBackgroundThread */
        @JvmStatic
        fun a() = warnOnMainThread("background")

        /** checkBlockingThread */
        @JvmStatic
        fun b() = warnOnMainThread("blocking")

        private fun warnOnMainThread(kind: String) {
            if (Looper.myLooper() == Looper.getMainLooper() && Log.isLoggable("FirebaseCrashlytics", Log.WARN)) {
                Log.w("FirebaseCrashlytics", "Must be called on a $kind thread, was called on the main thread.")
            }
        }
    }
}
