// Stands in for kotlinx.serialization's EnumDescriptor (renamed, internal there) over the served descriptor: e its element (entry) names.
package dh

import kotlinx.serialization.descriptors.SerialDescriptor

class w_2(@JvmField val descriptor: SerialDescriptor) {
    @JvmField
    val e: Array<String> = Array(descriptor.elementsCount) { descriptor.getElementName(it) }
}
