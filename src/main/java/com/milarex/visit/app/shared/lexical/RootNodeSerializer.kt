/*
 * Converts the root node to and from a kotlinx.serialization format as a structure with one
 * element, children. That element is encoded and decoded with the serializer at index 0 of
 * RootNode.childSerializers. The descriptor set up in init fixes the element's index at 0 for both
 * directions. Decoding sets bit 0 of a mask when children is read and passes the mask to the
 * RootNode constructor.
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
import lexical.RootNode

@Serializable2
object `Lexical$RootNode$$serializer` : GeneratedSerializer<RootNode> {
    override val descriptor: SerialDescriptor

    init {
        // The serial name "root" is what the format reports for this type. Its single element sits
        // at index 0.
        descriptor = PluginGeneratedSerialDescriptor("root", this, 1).let {
            it.addElement("children", false)
            it
        }
    }

    /**
     * The single entry lines up with the descriptor's only element and is the serializer used
     * below.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(RootNode.childSerializers[0])

    override fun deserialize(decoder: Decoder): RootNode {
        val descriptor = descriptor
        val c = decoder.beginStructure(descriptor)
        val serializers = RootNode.childSerializers

        // Bit 0 is set once the children element has been read.
        var bitmask = 0
        var children: List<*>? = null

        // A decoder that reads in declared order yields children directly, so bitmask becomes 1.
        if (c.decodeSequentially()) {
            children = c.decodeSerializableElement(descriptor, 0, serializers[0], children) as List<*>?
            bitmask = 1
        } else {
            var readAll = true

            loop@ while (readAll) {
                // In keyed mode, -1 stops the loop, 0 reads children and other indices throw
                // UnknownFieldException. A structure without children ends with children null and
                // bitmask 0.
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
        // Nothing here rejects a missing children element; the bitmask is handed over unchanged.
        return RootNode(bitmask = bitmask, children = children)
    }

    override fun serialize(encoder: Encoder, value: RootNode) {
        val descriptor = descriptor
        val c = encoder.beginStructure(descriptor)
        val serializers = RootNode.childSerializers
        // The element is written unconditionally. The cast lets the borrowed serializer accept
        // value.children.
        c.encodeSerializableElement(descriptor, 0, serializers[0] as KSerializer<Any?>, value.children)
        c.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
