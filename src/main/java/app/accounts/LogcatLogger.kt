package app.accounts

import android.util.Log
import io.ktor.client.plugins.logging.Logger
import logging.LogSettings

internal object LogcatLogger : Logger {
    override fun log(message: String) {
        if (LogSettings.enabled) {
            val tag = "AccountsApiLogger"
            // Logcat truncates long entries, so each line is split into chunks.
            val lineSeparators = message.lines().flatMap { line ->
                line.chunked(4000)
            }
            // A 9000-character line prints as 4000, 4000 and 1000; empty lines produce no chunks,
            // so they are dropped.
            lineSeparators.forEach { line ->
                Log.println(Log.VERBOSE, tag, line)
            }
        }
    }
}
