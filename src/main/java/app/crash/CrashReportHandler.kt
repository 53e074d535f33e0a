/*
 * Handles an uncaught throwable by scanning the stack frames of it and of each cause in turn. On
 * the first frame that passes the AppHelpers check, it processes the throwable and saves a crash
 * report, then stops scanning. The throwable always goes on to the wrapped previous handler, if
 * there is one.
 */
package app.crash

import app.common.ui.AppHelpers
import app.common.ui.UiHelpers
import app.http.HttpRequestBuilder
import X4.a_2 as ReportType
import app.support.ThrowableProcessor

class CrashReportHandler(val previousHandler: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {

    companion object {

        @JvmField
        val reportBuffer = HttpRequestBuilder(24)

        @JvmField
        var installed: CrashReportHandler? = null
    }

    override fun uncaughtException(thread: Thread, exception: Throwable) {

        // Walks the cause chain and reports once when any frame matches.
        var previous = exception as Throwable?
        var top : Throwable? = null
        // Stops at a null cause, or at a throwable that is its own cause.
        outer@ while (previous != null && previous !== top) {
            for (element in previous.stackTrace) {
                if (AppHelpers.isFacebookStackFrame(element)) {
                    ThrowableProcessor.process(exception)
                    UiHelpers.createCrashReport(exception, ReportType.CrashReport).save()
                    break@outer
                }
            }

            top = previous
            previous = previous.cause
        }

        // Runs whether or not a report was saved; with a null previous handler the throwable goes
        // no further.
        this.previousHandler?.uncaughtException(thread, exception)
    }
}
