// Stands in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver (renamed): execute is attachCompleter.
package future

import androidx.concurrent.futures.CallbackToFutureAdapter
import app.util5.Callback

interface TaskListener : CallbackToFutureAdapter.Resolver<Any?> {
    fun execute(callback: Callback): Any?

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? = execute(Callback(completer))
}
