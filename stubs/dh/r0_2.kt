// Stands in for kotlinx.serialization's String serializer (renamed): a is the served String.serializer(), b its descriptor.
package dh

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor

object r0_2 {
    @JvmField
    val a: KSerializer<String> = String.serializer()

    @JvmField
    val b: SerialDescriptor = a.descriptor
}
