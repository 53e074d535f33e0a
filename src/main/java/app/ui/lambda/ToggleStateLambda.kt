/*
 * All three kind branches do the same thing, so the value of kind never changes the outcome.
 */
package app.ui.lambda

import app.ui.util.ConstraintScopeState
import app.util3.MutableState

/**
 * Flips a boolean state and flags the owner for an update.
 */
class ToggleStateLambda(val state: MutableState, val owner: ConstraintScopeState, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val s = state
                // The value must already be a Boolean, or the cast throws before needsUpdate is
                // set. For example, true becomes false and the owner is then flagged.
                s.value = !(s.value as Boolean)
                owner.needsUpdate = true
            }
            1 -> {
                val s = state
                s.value = !(s.value as Boolean)
                owner.needsUpdate = true
            }
            else -> {
                val s = state
                s.value = !(s.value as Boolean)
                owner.needsUpdate = true
            }
        }
    }
}
