// Stands in for Compose runtime's mutableStateOf and mutableIntStateOf under their renamed names, handed on to the served ones
package app.state

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

object CoroutineHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> stateOf(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    @JvmStatic
    fun intStateOf(value: Int): MutableIntState = mutableIntStateOf(value)
}
