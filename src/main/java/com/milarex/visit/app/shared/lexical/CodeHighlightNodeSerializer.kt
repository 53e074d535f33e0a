/*
 * Converts CodeHighlightNode to and from kotlinx.serialization formats as a structure named
 * "code-highlight". It has a nullable text element at index 0 and an Int format element at index
 * 1. deserialize records each element it reads as a bit in seenBits and needs the text bit before
 * it builds the node. serialize always writes text but may leave out format.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.milarex.visit.app.shared.lexical

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import lexical.CodeHighlightNode

@OptIn(InternalSerializationApi::class)
object CodeHighlightNodeSerializer : GeneratedSerializer<CodeHighlightNode> {
    /**
     * The order of the addElement calls fixes the indices used below, and only format is marked
     * optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("code-highlight", this, 2).also { descriptor ->
            descriptor.addElement("text", false)
            descriptor.addElement("format", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer.nullable, IntSerializer)
    }

    override fun deserialize(decoder: Decoder): CodeHighlightNode {
        val descriptor: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var localText: String? = null
        var localFormat = 0
        var seenBits = 0
        // In sequential mode the decoder supplies every element in declaration order, so both are
        // read directly and seenBits becomes 3 (bits 1 and 2).
        if (composite.decodeSequentially()) {
            localText = composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, null)
            localFormat = composite.decodeIntElement(descriptor, 1)
            seenBits = 3
        } else {
            while (flag) {
                // Otherwise elements come by index in input order; -1 ends the structure and any
                // index above 1 is rejected as unknown.
                val index = composite.decodeElementIndex(descriptor)
                if (index == -1) {
                    flag = false
                } else if (index == 0) {
                    localText =
                        composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer, localText)
                    seenBits = seenBits or 1
                } else if (index == 1) {
                    localFormat = composite.decodeIntElement(descriptor, 1)
                    seenBits = seenBits or 2
                } else {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // "text" is required, "format" is optional
        if ((seenBits and 1) != 1) {
            // Example: input with only format = 3 gives seenBits 2, and 2 and 1 is 0, so this
            // throws. A text that was present but null passes.
            throwMissingFieldException(seenBits, 1, descriptor)
        }
        // An absent format leaves rawFormat at its initial 0.
        return CodeHighlightNode(
            rawFormat = localFormat,
            text = localText
        )
    }

    override fun serialize(encoder: Encoder, value: CodeHighlightNode) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeNullableSerializableElement(descriptor, 0, StringSerializer, value.text)
        // A zero format is skipped unless the encoder asks for defaults; deserialize turns the
        // missing element back into 0, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.rawFormat != 0) {
            output.encodeIntElement(descriptor, 1, value.rawFormat)
        }
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
