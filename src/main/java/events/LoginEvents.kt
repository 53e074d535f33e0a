package events

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Login state changes (true when signed in), replaying the latest to each new collector. */
object LoginEvents {
    private val mutableChanges = MutableSharedFlow<Boolean>(replay = 1)

    val changes: SharedFlow<Boolean> = mutableChanges

    fun post(isLoggedIn: Boolean) {
        mutableChanges.tryEmit(isLoggedIn)
    }
}
