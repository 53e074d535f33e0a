// Stands in for kotlinx.serialization's SerialKind.CONTEXTUAL (renamed): a is the served kind.
package bh

import kotlinx.serialization.descriptors.SerialKind

object h_2 {
    @JvmField
    val a: SerialKind = SerialKind.CONTEXTUAL
}
