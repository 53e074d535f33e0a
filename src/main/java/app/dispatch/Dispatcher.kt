package app.dispatch

import android.os.Handler
import android.os.Looper

/** Runs work later on the main thread, after what is running there now. */
object Dispatcher {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun post(task: Runnable) {
        mainHandler.post(task)
    }
}
