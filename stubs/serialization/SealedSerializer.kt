// Stands in for kotlinx.serialization's SealedClassSerializer (renamed): its base class and its subclass serializers by serial name, from the served one.
package serialization

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(InternalSerializationApi::class)
class SealedSerializer(
    serialName: String,
    baseClass: KClass<Any>,
    subclasses: Array<KClass<out Any>>,
    serializers: Array<KSerializer<out Any>>,
) {
    private val served = SealedClassSerializer(serialName, baseClass, subclasses, serializers)

    /** The sealed base class (baseClass). */
    val nullableSerializer: KClass<Any> get() = served.baseClass

    /** Each subclass serializer under its serial name. */
    val subclassSerializers: Map<String, KSerializer<out Any>> = serializers.associateBy { it.descriptor.serialName }
}
