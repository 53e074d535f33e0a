// Stands in for kotlinx.serialization's StructureKind.OBJECT (renamed): d is the served kind.
package bh

import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind

object j_2 {
    @JvmField
    val d: SerialKind = StructureKind.OBJECT
}
