// Stands in for AndroidX Fragment's SpecialEffectsController.Operation (renamed; internal there): the fragment it moves and the effects still running on it
package app.transition

import androidx.fragment.app.Fragment

class Operation(val fragment: Fragment) {
    val effects = ArrayList<Any>()

    /** The state the fragment's view ends in: 1 removed, 2 visible, 3 gone, 4 invisible. */
    var finalState = 2

    /** Whether the operation is driven by a predictive back gesture. */
    var isSeeking = false
    var isComplete = false
        private set

    /** Removes a finished effect; the operation is complete once none is left. */
    fun completeEffect(effect: Any) {
        if (effects.remove(effect) && effects.isEmpty()) isComplete = true
    }
}
