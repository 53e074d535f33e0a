// Stands in for WorkManager's Logger (renamed): d gets the logger, e logs a debug line, handed on to the served androidx.work.Logger.
package c3

import androidx.work.Logger

class v_2(private val logger: Logger) {
    fun e(tag: String, message: String) = logger.debug(tag, message)

    companion object {
        @JvmStatic
        fun d(): v_2 = v_2(Logger.get())
    }
}
