package app.syroren

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

// Copies every new snapshot value of the source state into the target state
suspend fun <T> collectStateInto(source: State<T>, target: MutableState<T>) {
    // Equal consecutive values are skipped, and this suspends until the calling coroutine is
    // cancelled.
    snapshotFlow { source.value }.collect { target.value = it }
}
