/*
 * Converts a quote node to and from a kotlinx.serialization format as a structure whose only
 * element is the children list. That element's serializer is taken from index 0 of
 * QuoteNode.childSerializers. The descriptor created in init pins the element at index 0, which
 * both serialize and deserialize address. Decoding tracks in bit 0 whether children was read and
 * hands that mask to the QuoteNode constructor.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.milarex.visit.app.shared.lexical

import annotations.Serializable2
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import lexical.QuoteNode

@Serializable2
object `Lexical$QuoteNode$$serializer` : GeneratedSerializer<QuoteNode> {
    override val descriptor: SerialDescriptor

    init {
        // The serial name "quote" identifies this type to the format. The one element's index 0 is
        // shared by every call below.
        descriptor = PluginGeneratedSerialDescriptor("quote", this, 1).let {
            it.addElement("children", false)
            it
        }
    }

    /**
     * This holds a single entry matching the descriptor's single element, the same serializer that
     * encoding and decoding use.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(QuoteNode.childSerializers[0])

    override fun deserialize(decoder: Decoder): QuoteNode {
        val descriptor = descriptor
        val c = decoder.beginStructure(descriptor)
        val serializers = QuoteNode.childSerializers

        // Bit 0 is set once the children element has been read.
        var bitmask = 0
        var children: List<*>? = null

        // When the decoder reads elements in declared order, children is read directly at index 0
        // and marked present.
        if (c.decodeSequentially()) {
            children = c.decodeSerializableElement(descriptor, 0, serializers[0], children) as List<*>?
            bitmask = 1
        } else {
            var readAll = true

            loop@ while (readAll) {
                // Keyed input loops until -1. Index 0 reads children and sets bit 0, and anything
                // else throws UnknownFieldException. If children never appears, it stays null with
                // bitmask 0.
                val index = c.decodeElementIndex(descriptor)

                when (index) {
                    -1 -> readAll = false
                    0 -> {
                        // The earlier list is handed back as the previous value when the key
                        // repeats.
                        children = c.decodeSerializableElement(descriptor, 0, serializers[0], children) as List<*>?
                        bitmask = bitmask or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        c.endStructure(descriptor)
        // Presence is not enforced here; the constructor receives the bitmask as read.
        return QuoteNode(bitmask = bitmask, children = children)
    }

    override fun serialize(encoder: Encoder, value: QuoteNode) {
        val descriptor = descriptor
        val c = encoder.beginStructure(descriptor)
        val serializers = QuoteNode.childSerializers
        // children is always written. The cast widens the borrowed serializer so it takes
        // value.children.
        c.encodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<Any?>, value.children)
        c.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
