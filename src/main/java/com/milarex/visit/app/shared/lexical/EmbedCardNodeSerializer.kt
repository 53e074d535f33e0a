/*
 * Converts EmbedCardNode to and from kotlinx.serialization formats as a structure named
 * "embed-card" holding one required element, data. That element is passed whole to
 * EmbedCardDataSerializer. The rules for the card's own fields, such as the required id, type and
 * url, are enforced inside that serializer. This one only checks that data appeared and wraps it
 * in the node.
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
import lexical.EmbedCardData
import lexical.EmbedCardNode

@OptIn(InternalSerializationApi::class)
object EmbedCardNodeSerializer : GeneratedSerializer<EmbedCardNode> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("embed-card", this, 1).also { descriptor ->
            descriptor.addElement("data", false)
        }

    /**
     * This must match the element type that is decoded and encoded below.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(EmbedCardDataSerializer)
    }

    override fun deserialize(decoder: Decoder): EmbedCardNode {
        val descriptor: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var localData: EmbedCardData? = null
        var seenBits = 0
        // Sequential mode reads data directly and sets its single bit.
        if (composite.decodeSequentially()) {
            localData = composite.decodeSerializableElement(descriptor, 0, EmbedCardDataSerializer, null)
            seenBits = 1
        } else {
            while (flag) {
                // -1 ends the structure; only index 0 is known, so any other index throws.
                val index = composite.decodeElementIndex(descriptor)
                if (index == -1) {
                    flag = false
                } else if (index == 0) {
                    // A failure inside the nested card data propagates out of this call before the
                    // presence check runs.
                    localData = composite.decodeSerializableElement(descriptor, 0, EmbedCardDataSerializer, localData)
                    seenBits = seenBits or 1
                } else {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // "data" is required
        if ((seenBits and 1) != 1) {
            // Example: an embed-card structure without data ends the loop with seenBits 0, so this
            // throws before data!! is reached.
            throwMissingFieldException(seenBits, 1, descriptor)
        }
        return EmbedCardNode(data = localData!!)
    }

    override fun serialize(encoder: Encoder, value: EmbedCardNode) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, EmbedCardDataSerializer, value.data)
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
