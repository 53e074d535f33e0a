package app.common

import app.profile2.OccupationTypeTreeFragment

/**
 * A calculation for a derived state, selected by [kind] over the captured [target].
 */
class ComputedLambda(val kind: Int, val target: Any?) : Function0<Any?> {
    override fun invoke(): Any? = when (kind) {
        // Whether the occupation tree's parent item shows as active: it has subtypes to choose from.
        15 -> (target as OccupationTypeTreeFragment).subtypes.isNotEmpty()
        else -> throw IllegalStateException("No calculation for kind $kind")
    }
}
