// Stands in for AndroidX concurrent-futures' CallbackToFutureAdapter.Completer (renamed), handing on to it.
package app.util5

import androidx.concurrent.futures.CallbackToFutureAdapter

class Callback(private val completer: CallbackToFutureAdapter.Completer<Any?>) {
    fun set(value: Any?): Boolean = completer.set(value)

    fun setException(error: Throwable): Boolean = completer.setException(error)
}
