// Stand-in for kotlinx.serialization's renamed plugin-exception helper, handing on to kotlinx.serialization.internal.throwMissingFieldException.
package serializers

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

object EmptySerializersHolder {
    /** Throws MissingFieldException naming each field of [goldenMask] that is absent from [seen]. */
    @JvmStatic
    @OptIn(InternalSerializationApi::class)
    fun throwMissingField(descriptor: SerialDescriptor, seen: Int, goldenMask: Int) =
        throwMissingFieldException(seen, goldenMask, descriptor)
}
