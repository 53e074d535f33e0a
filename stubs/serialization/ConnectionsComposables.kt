// Stands in for kotlinx.serialization's serializerOrNull of a class under the renamed merged-helper name, handed on to kotlinx.serialization.
package serialization

import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializerOrNull

object ConnectionsComposables {
    @OptIn(InternalSerializationApi::class)
    @JvmStatic fun <T : Any> serializerOrNull(type: KClass<T>): KSerializer<T>? = type.serializerOrNull()
}
