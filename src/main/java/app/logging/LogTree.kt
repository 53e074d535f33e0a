/*
 * Forwards log calls at INFO priority and above to the reporter's core. ERROR calls become
 * exception records queued through core.o.a: with a throwable, a text line holding the calling
 * thread's stack trace is queued before the throwable itself; without one, the message is wrapped
 * in a LoggingException. Other accepted levels become one text line of level letter, tag and
 * message, so INFO with tag "Net" and message "ok" gives "I/Net ok".
 */
package app.logging

import A1.k_2
import A7.e_2
import E7.q_2
import android.util.Log

class LogTree(val reporter: e_2) : Ch.b_2() {
    override fun f(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (priority < Log.INFO) return
        when (priority) {
            // errors are recorded as exceptions, together with the calling stack trace when a throwable is given
            Log.ERROR -> {
                if (t != null) {
                    val stackTrace = Thread.currentThread().stackTrace
                    val stackTraceText = stackTrace.joinToString("\n", transform = StackTraceFormatter)
                    val core = reporter.a
                    // Timestamps are milliseconds elapsed since core.d, not wall-clock time.
                    val timestamp = System.currentTimeMillis() - core.d
                    core.o.a.a(q_2(core, timestamp, "Stack trace where Timber.e was called\n${stackTraceText}", 0))
                    core.o.a.a(k_2(core, 3, t))
                } else {
                    // The message becomes the exception text, built through the (detailMessage,
                    // priority) constructor with priority 0.
                    val exception = LoggingException(message, 0)
                    val core = reporter.a
                    core.o.a.a(k_2(core, 3, exception))
                }
            }

            // other levels are written as plain log lines with a one-letter level prefix
            else -> {
                val prefix = when (priority) {
                    Log.VERBOSE -> 'V'
                    Log.DEBUG -> 'D'
                    Log.INFO -> 'I'
                    Log.WARN -> 'W'
                    Log.ERROR -> 'E'
                    Log.ASSERT -> 'A'
                    else -> '?'
                }
                val finalMessage = "$prefix/${tag.orEmpty()} $message"
                val core = reporter.a
                val timestamp = System.currentTimeMillis() - core.d
                core.o.a.a(q_2(core, timestamp, finalMessage, 0))
            }
        }
    }
}
