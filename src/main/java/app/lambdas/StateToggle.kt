package app.lambdas

import T.W_2

/** Sets a boolean state cell: kind 15 opens (true), kind 16 dismisses (false). */
class StateToggle(private val state: W_2<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            15 -> state.value = true
            16 -> state.value = false
        }
    }
}
