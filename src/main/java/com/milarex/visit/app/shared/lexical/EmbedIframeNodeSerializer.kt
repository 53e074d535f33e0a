/*
 * Converts EmbedIframeNode to and from kotlinx.serialization formats as a structure named
 * "embed-iframe" holding one required element, data. That element is handled by
 * EmbedIframeNodeDataSerializer under its import alias EmbedIframeDataSerializer. deserialize
 * reads data in sequential or indexed mode, checks that it was present and wraps it. serialize
 * writes it unconditionally. The same alias is used in childSerializers, so both directions share
 * one data serializer.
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
import lexical.EmbedIframeData
import lexical.EmbedIframeNode
import com.milarex.visit.app.shared.lexical.EmbedIframeNodeDataSerializer as EmbedIframeDataSerializer

@OptIn(InternalSerializationApi::class)
object EmbedIframeNodeSerializer : GeneratedSerializer<EmbedIframeNode> {
    /**
     * With a single required element, bit 1 is the whole presence mask.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("embed-iframe", this, 1).also { descriptor ->
            descriptor.addElement("data", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(EmbedIframeDataSerializer)
    }

    override fun deserialize(decoder: Decoder): EmbedIframeNode {
        val descriptor: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var localData: EmbedIframeData? = null
        var seenBits = 0
        // Sequential mode implies that data is present, so seenBits is set to 1 directly.
        if (composite.decodeSequentially()) {
            localData = composite.decodeSerializableElement(descriptor, 0, EmbedIframeDataSerializer, null)
            seenBits = 1
        } else {
            while (flag) {
                // The loop runs until -1; any index other than 0 means an element this descriptor
                // does not declare.
                val index = composite.decodeElementIndex(descriptor)
                if (index == -1) {
                    flag = false
                } else if (index == 0) {
                    localData = composite.decodeSerializableElement(descriptor, 0, EmbedIframeDataSerializer, localData)
                    seenBits = seenBits or 1
                } else {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // "data" is required
        if ((seenBits and 1) != 1) {
            // Example: input with no data leaves seenBits 0, and 0 and 1 is 0, so this throws
            // rather than returning a node.
            throwMissingFieldException(seenBits, 1, descriptor)
        }
        return EmbedIframeNode(data = localData!!)
    }

    override fun serialize(encoder: Encoder, value: EmbedIframeNode) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, EmbedIframeDataSerializer, value.data)
        output.endStructure(descriptor)
    }

    /**
     * EmbedIframeNode has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
