/*
 * Converts a node of an unrecognised kind to and from a kotlinx.serialization format as a
 * structure holding only its type string. Unlike the other node serializers, its descriptor uses a
 * full dotted name as the serial name rather than a short tag. Decoding reads type directly or
 * through a keyed loop and fails with MissingFieldException if it never arrived. Encoding writes
 * type back as the single element.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.milarex.visit.app.shared.lexical

import annotations.Serializable2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import lexical.UnknownNode

@Serializable2
object `Lexical$UnknownNode$$serializer` : GeneratedSerializer<UnknownNode> {
    override val descriptor: SerialDescriptor

    init {
        // Index 0 is the type element, the one both directions read and write.
        descriptor = PluginGeneratedSerialDescriptor("com.milarex.visit.app.shared.lexical.Lexical.UnknownNode", this, 1).let {
            it.addElement("type", false)
            it
        }
    }

    /**
     * This is one plain String serializer matching the single element; type is non-nullable in
     * both directions.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(String.serializer())

    override fun deserialize(decoder: Decoder): UnknownNode {
        val descriptor = descriptor
        val c = decoder.beginStructure(descriptor)

        // Bit 0 is set once the type element has been read.
        var bitmask = 0
        var type: String? = null

        // With a sequential decoder, type is read directly at index 0.
        if (c.decodeSequentially()) {
            type = c.decodeStringElement(descriptor, 0)
            bitmask = 1
        } else {
            var readAll = true

            loop@ while (readAll) {
                // For keyed input, -1 ends the loop and 0 reads type, so a repeated type key keeps
                // its last value. Any other index throws UnknownFieldException.
                val index = c.decodeElementIndex(descriptor)

                when (index) {
                    -1 -> readAll = false
                    0 -> {
                        type = c.decodeStringElement(descriptor, 0)
                        bitmask = bitmask or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        c.endStructure(descriptor)
        // "type" is required: when it never appears the read fails.
        return UnknownNode(type = type ?: throw kotlinx.serialization.MissingFieldException("type", descriptor.serialName))
    }

    override fun serialize(encoder: Encoder, value: UnknownNode) {
        val descriptor = descriptor
        val c = encoder.beginStructure(descriptor)
        // The type string is written as it is, so a decoded node re-encodes with the same type.
        c.encodeStringElement(descriptor, 0, value.type)
        c.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
