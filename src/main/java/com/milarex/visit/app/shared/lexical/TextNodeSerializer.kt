/*
 * Converts a text node to and from a kotlinx.serialization format as two elements: a nullable
 * string text at index 0 and an integer format at index 1, which the descriptor marks optional.
 * Decoding collects both, requires that text appeared and leaves format at 0 when it is missing.
 * Encoding always writes text. It skips format when the value is 0, unless the encoder asks for
 * defaults. The format element maps to the constructor's rawFormat parameter.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.milarex.visit.app.shared.lexical

import annotations.Serializable2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import lexical.TextNode

@Serializable2
object `Lexical$TextNode$$serializer` : GeneratedSerializer<TextNode> {
    override val descriptor: SerialDescriptor

    init {
        // Element 1 is added with isOptional true, which lets the format key be absent from input.
        descriptor = PluginGeneratedSerialDescriptor("text", this, 2).let {
            it.addElement("text", false)
            it.addElement("format", true)
            it
        }
    }

    /**
     * Index 0 is nullable because text may carry an explicit null; index 1 is a plain Int.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer().nullable, Int.serializer())

    override fun deserialize(decoder: Decoder): TextNode {
        val descriptor = descriptor
        val c = decoder.beginStructure(descriptor)

        // Bit n is set once element n has been read.
        var bitmask = 0
        var text: String? = null
        var rawFormat = 0

        if (c.decodeSequentially()) {
            // A null value is accepted here and still counts as present for bit 0.
            text = c.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
            rawFormat = c.decodeIntElement(descriptor, 1)
            bitmask = 3
        } else {
            var readAll = true

            loop@ while (readAll) {
                // Keyed input sets bit 0 for text and bit 1 for format. -1 ends the loop and other
                // indices throw UnknownFieldException.
                val index = c.decodeElementIndex(descriptor)

                when (index) {
                    -1 -> readAll = false
                    0 -> {
                        text = c.decodeNullableSerializableElement(descriptor, 0, String.serializer(), text)
                        bitmask = bitmask or 1
                    }
                    1 -> {
                        rawFormat = c.decodeIntElement(descriptor, 1)
                        bitmask = bitmask or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        c.endStructure(descriptor)
        // The golden mask 1 requires only text. Input holding just format 4 leaves bitmask 2, and
        // 1 and 2 is 0, so this throws a missing field error. Input with text null gives bitmask 1
        // and passes.
        if (1 != (1 and bitmask)) throwMissingFieldException(bitmask, 1, descriptor)
        // rawFormat keeps its 0 default when the key is absent.
        return TextNode(text = text, rawFormat = rawFormat)
    }

    override fun serialize(encoder: Encoder, value: TextNode) {
        val descriptor = descriptor
        val c = encoder.beginStructure(descriptor)
        val companion = TextNode.Companion
        c.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.text)
        // The format is optional and only written when it differs from its default.
        if (c.shouldEncodeElementDefault(descriptor, 1) || value.rawFormat != 0) {
            // shouldEncodeElementDefault is true when the format is set to encode default values,
            // so rawFormat 0 is written in that case too. A value of 5 is written either way.
            c.encodeIntElement(descriptor, 1, value.rawFormat)
        }
        c.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
