// Stands in for kotlinx.serialization's PolymorphicKind.OPEN (renamed): a is the served kind.
package bh

import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind

object b_2 {
    @JvmField
    val a: SerialKind = PolymorphicKind.OPEN
}
