/*
 * Reports this app's own ANRs, once per distinct main-thread stack. reportAnr walks the activity
 * manager's error-state list and, for each matching not-responding entry, turns this process's
 * main-thread stack into a JSON array string and submits a report with the entry's short message.
 * lastTrace is shared across calls and suppresses repeats, and any throwable goes to
 * SafeUtils.handle.
 */
package app.diagnostics

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import app.common.ui.AppHelpers
import app.common.ui.UiHelpers
import java.util.concurrent.Executors
import org.json.JSONArray
import safety.SafeUtils
import scheduling.ScheduledTask

abstract class AnrReporter {

    companion object {
        /**
         * Holds the last submitted stack as JSON text. It is set only after the frame check
         * passes, so a stack that failed that check is checked again on the next call.
         */
        @JvmField
        var lastTrace = ""

        @JvmField
        val executor = Executors.newSingleThreadScheduledExecutor()

        @JvmField
        val uid = Process.myUid()

        @JvmField
        val limiter = ScheduledTask(15)

        @JvmStatic
        fun reportAnr(manager: ActivityManager) {
            if (!SafeUtils.isDisabled(AnrReporter::class.java)) {
                try {
                    manager.processesInErrorState?.forEach { info ->
                        if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                            // An entry from another uid is skipped, and return@forEach continues
                            // with the next entry rather than leaving reportAnr.
                            if (info.uid != uid) return@forEach
                            val thread = Looper.getMainLooper().thread
                            val stack = thread.stackTrace
                            val jsonArray = JSONArray()
                            for (element in stack) {
                                jsonArray.put(element.toString())
                            }
                            val trace = jsonArray.toString()
                            if (trace != lastTrace) {
                                if (AppHelpers.hasExternalCallerFrame(thread)) {
                                    lastTrace = trace
                                    val report = UiHelpers.createAnrReport(info.shortMsg, trace)
                                    report.submit()
                                }
                            }
                        }
                    }
                } catch (t: Throwable) {
                    SafeUtils.handle(t, AnrReporter::class.java)
                }
            }
        }
    }
}
