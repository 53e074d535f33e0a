/*
 * Sends log messages to Android's logcat, mapping LogLevel to the Android priority, and does
 * nothing while the shared enabled flag is false. verbose and debug are shortcuts that pass no
 * throwable.
 */
package app.log

object Logger2 {
    var enabled = true

    fun log(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
        if (!enabled) return

        val androidLogLevel = when (level) {
            LogLevel.VERBOSE -> android.util.Log.VERBOSE
            LogLevel.DEBUG -> android.util.Log.DEBUG
            LogLevel.INFO -> android.util.Log.INFO
            LogLevel.WARN -> android.util.Log.WARN
            LogLevel.ERROR -> android.util.Log.ERROR
        }

        // Tags longer than 23 characters are cut to their first 23.
        val logTag = tag.take(23)
        // The message and any stack trace are split into lines, then into 4000-character chunks.
        // For example, a single 9000-character line is printed as three entries of 4000, 4000 and
        // 1000 characters.
        val formattedMessage = buildString {
            append(message)
            throwable?.let {
                append("\n")
                append(android.util.Log.getStackTraceString(it))
            }
        }

        // Break down large messages
        formattedMessage.lines().forEach { line ->
            line.chunked(4000).forEach { chunk ->
                android.util.Log.println(androidLogLevel, logTag, chunk)
            }
        }
    }

    fun verbose(tag: String, message: String) {
        log(LogLevel.VERBOSE, tag, message, null)
    }

    fun debug(tag: String, message: String) {
        log(LogLevel.DEBUG, tag, message, null)
    }
}
