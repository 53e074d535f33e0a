package app.profile.events

import androidx.compose.runtime.State

/** Reads [state]'s current value, for snapshotFlow: a new value is emitted whenever it changes. */
class StateReader(private val state: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}
