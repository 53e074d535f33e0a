// Stands in for the renamed kotlinx.coroutines Dispatchers: hands on to Dispatchers.Default and Dispatchers.IO.
package coroutine

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app hands its work to. */
object DispatcherProvider {
    /** For CPU work, such as collecting a flow for a stream subscriber. */
    val dispatcher: CoroutineDispatcher get() = Dispatchers.Default

    /** For blocking background work. */
    val background: CoroutineDispatcher get() = Dispatchers.IO
}
