// Stand-in for the crash reporter's renamed non-fatal log; reports go to the Android log.
package errorlog

import android.util.Log

class ErrorLog {
    fun report(error: Throwable) {
        Log.w("ErrorLog", "non-fatal", error)
    }

    companion object {
        @JvmField
        val shared = ErrorLog()
    }
}
