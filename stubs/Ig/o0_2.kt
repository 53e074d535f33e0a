// Stands in for kotlinx.coroutines' SharingStarted constants (renamed): a Eagerly, b Lazily.
package Ig

import kotlinx.coroutines.flow.SharingStarted

object o0_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
