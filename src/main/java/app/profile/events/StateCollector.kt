/*
 * Writes each value passed to f into the target state, so the newest value replaces the last; kind
 * is ignored.
 */
package app.profile.events

import androidx.compose.runtime.MutableState

/** Stores each collected value into [target]. */
class StateCollector(target: MutableState<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Ig.k_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val target = target as MutableState<Any?>

    override suspend fun f(value: Any?) {
        target.value = value
    }
}
