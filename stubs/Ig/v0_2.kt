// Stands in for kotlinx.coroutines' StartedLazily (renamed): the served SharingStarted.Lazily, equal to it.
package Ig

import kotlinx.coroutines.flow.SharingStarted

class v0_2 : q0_2, SharingStarted by SharingStarted.Lazily {
    override fun equals(other: Any?): Boolean = other is v0_2 || other === SharingStarted.Lazily
    override fun hashCode(): Int = SharingStarted.Lazily.hashCode()
    override fun toString(): String = "SharingStarted.Lazily"
}
