/*
 * Polymorphic serializer for an open base class with no fixed subclass list. Its descriptor has a
 * string type element and a contextual value element named after the base class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package serialization

import kotlin.reflect.KClass
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.AbstractPolymorphicSerializer

/**
 * Represents polymorphic serializer without explicitly specified type mapping.
 */
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
public class PolymorphicSerializer(baseClass: KClass<Any>) : AbstractPolymorphicSerializer<Any>() {
    override val baseClass: KClass<Any> = baseClass

    /**
     * PUBLICATION mode may build the descriptor more than once under contention, but every caller
     * sees the first stored result.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic",
            PolymorphicKind.OPEN
        ) {
            element("type", String.serializer().descriptor)
            // For base class Foo the value element is named
            // kotlinx.serialization.Polymorphic<Foo>. A class without a simpleName gives
            // Polymorphic<null>.
            element(
                "value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${baseClass.simpleName}>", SerialKind.CONTEXTUAL))
        }
    }

    override fun toString(): String = "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
