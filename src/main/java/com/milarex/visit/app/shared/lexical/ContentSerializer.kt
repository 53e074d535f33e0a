/*
 * Converts Content to and from kotlinx.serialization formats as a one-element structure whose
 * single required element, "root", is handled by the serializer imported as RootNodeSerializer.
 * deserialize reads root in sequential mode or through the index loop, fails if root never
 * appeared, and wraps it in Content. serialize writes root unconditionally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.milarex.visit.app.shared.lexical

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import lexical.Content
import lexical.RootNode
import com.milarex.visit.app.shared.lexical.`Lexical$RootNode$$serializer` as RootNodeSerializer

@OptIn(InternalSerializationApi::class)
object ContentSerializer : GeneratedSerializer<Content> {
    /**
     * The descriptor uses a dotted, package-style serial name, and root is required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.milarex.visit.app.shared.lexical.Lexical.Content", this, 1).also { descriptor ->
            descriptor.addElement("root", false)
        }

    /**
     * The nested structure of root is decoded and encoded by RootNodeSerializer, not here.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(RootNodeSerializer)
    }

    override fun deserialize(decoder: Decoder): Content {
        val descriptor: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var localRoot: RootNode? = null
        var seenBits = 0
        // Sequential mode guarantees that root is present, so bit 1 is set without reading an
        // index.
        if (composite.decodeSequentially()) {
            localRoot = composite.decodeSerializableElement(descriptor, 0, RootNodeSerializer, null)
            seenBits = 1
        } else {
            while (flag) {
                // -1 ends the element stream; any index other than 0 means the input has an
                // element this descriptor does not declare.
                val index = composite.decodeElementIndex(descriptor)
                if (index == -1) {
                    flag = false
                } else if (index == 0) {
                    localRoot = composite.decodeSerializableElement(descriptor, 0, RootNodeSerializer, localRoot)
                    seenBits = seenBits or 1
                } else {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // "root" is required
        if ((seenBits and 1) != 1) {
            // Example: an empty structure leaves seenBits 0, and 0 and 1 is 0, so this throws
            // before root!! is evaluated.
            throwMissingFieldException(seenBits, 1, descriptor)
        }
        return Content(root = localRoot!!)
    }

    override fun serialize(encoder: Encoder, value: Content) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, RootNodeSerializer, value.root)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
