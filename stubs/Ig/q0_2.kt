// Stands in for kotlinx.coroutines' SharingStarted (renamed), handed on as the served SharingStarted; StartedEagerly is its eager strategy.
package Ig

import kotlinx.coroutines.flow.SharingStarted

interface q0_2 : SharingStarted

/** StartedEagerly: the served SharingStarted.Eagerly, equal to it. */
internal object StartedEagerly : q0_2, SharingStarted by SharingStarted.Eagerly {
    override fun equals(other: Any?): Boolean = other === this || other === SharingStarted.Eagerly
    override fun hashCode(): Int = SharingStarted.Eagerly.hashCode()
    override fun toString(): String = "SharingStarted.Eagerly"
}
