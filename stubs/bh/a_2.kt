// Stands in for kotlinx.serialization's ContextDescriptor (renamed, private there): the descriptor of a polymorphic serializer, tied to its base class.
package bh

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor

class a_2(private val original: SerialDescriptor, @JvmField val kClass: KClass<*>) : SerialDescriptor by original {
    override val serialName: String = "${original.serialName}<${kClass.simpleName}>"

    override fun equals(other: Any?): Boolean = other is a_2 && original == other.original && other.kClass == kClass

    override fun hashCode(): Int = 31 * kClass.hashCode() + serialName.hashCode()
}
