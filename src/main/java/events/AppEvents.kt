package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The app's events in the order they are posted. */
object AppEvents {
    private val mutableEvents = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    val events: SharedFlow<Any> = mutableEvents

    fun post(event: Any) {
        mutableEvents.tryEmit(event)
    }
}
