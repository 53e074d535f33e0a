/*
 * Converts a paragraph node to and from a kotlinx.serialization format as a structure with a
 * single element, the children list. Its serializer comes from index 0 of
 * ParagraphNode.childSerializers. The descriptor built in init fixes that element at index 0 for
 * both directions. Decoding notes in a one-bit mask whether the element was seen, then passes the
 * mask to the ParagraphNode constructor.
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
import lexical.ParagraphNode

@Serializable2
object `Lexical$ParagraphNode$$serializer` : GeneratedSerializer<ParagraphNode> {
    override val descriptor: SerialDescriptor

    init {
        // The serial name is "paragraph" with one element, and its index 0 is the one every encode
        // and decode call below uses.
        descriptor = PluginGeneratedSerialDescriptor("paragraph", this, 1).let {
            it.addElement("children", false)
            it
        }
    }

    /**
     * This single entry must match the descriptor's only element; it is the same serializer used
     * by serialize and deserialize.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(ParagraphNode.childSerializers[0])

    override fun deserialize(decoder: Decoder): ParagraphNode {
        val descriptor = descriptor
        val c = decoder.beginStructure(descriptor)
        val serializers = ParagraphNode.childSerializers

        // Bit 0 is set once the children element has been read.
        var bitmask = 0
        var children: List<*>? = null

        // A sequential decoder supplies the single element directly, so bit 0 is set without
        // consulting any index.
        if (c.decodeSequentially()) {
            children = c.decodeSerializableElement(descriptor, 0, serializers[0], children) as List<*>?
            bitmask = 1
        } else {
            var readAll = true

            loop@ while (readAll) {
                // For keyed input, -1 ends the loop, 0 reads children and any other index throws
                // UnknownFieldException. An empty structure leaves children null and bitmask 0.
                val index = c.decodeElementIndex(descriptor)

                when (index) {
                    -1 -> readAll = false
                    0 -> {
                        children = c.decodeSerializableElement(descriptor, 0, serializers[0], children) as List<*>?
                        bitmask = bitmask or 1
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        c.endStructure(descriptor)
        // A missing children element is not rejected here; the bitmask goes to the constructor
        // unchanged.
        return ParagraphNode(bitmask = bitmask, children = children)
    }

    override fun serialize(encoder: Encoder, value: ParagraphNode) {
        val descriptor = descriptor
        val c = encoder.beginStructure(descriptor)
        val serializers = ParagraphNode.childSerializers
        // The cast to KSerializer<Any?> lets the borrowed serializer accept value.children, and
        // the element is always written.
        c.encodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<Any?>, value.children)
        c.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
