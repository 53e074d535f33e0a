/*
 * Converts a list node to and from any kotlinx.serialization format as a structure of three
 * elements: the integer start, the string tag and the children list. The descriptor is built once
 * in init and fixes element indices 0, 1 and 2. serialize, deserialize and childSerializers all
 * rely on those indices. The children element borrows its serializer from index 2 of
 * ListNode.childSerializers. Decoding records in a bitmask which elements appeared and passes that
 * mask to the ListNode constructor along with the values.
 */
@file:OptIn(InternalSerializationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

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
import lexical.ListNode

@Serializable2
object `Lexical$ListNode$$serializer` : GeneratedSerializer<ListNode> {
    override val descriptor: SerialDescriptor

    init {
        // The serial name "list" is the name the format reports for this type. The three
        // addElement calls must stay in the same order as the indices used below. Passing this
        // lets the descriptor ask childSerializers for its element descriptors.
        descriptor = PluginGeneratedSerialDescriptor("list", this, 3).let {
            it.addElement("start", false)
            it.addElement("tag", false)
            it.addElement("children", false)
            it
        }
    }

    /**
     * The order matches the descriptor: index 0 is start, 1 is tag and 2 is children. The children
     * entry is the same serializer that encoding and decoding use.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer(), ListNode.childSerializers[2])

    override fun deserialize(decoder: Decoder): ListNode {
        val descriptor = descriptor
        val c = decoder.beginStructure(descriptor)
        val serializers = ListNode.childSerializers

        // Bit n is set once element n has been read.
        var bitmask = 0
        var start = 0
        var tag: String? = null
        var children: List<*>? = null

        // When the decoder guarantees that every element arrives in declared order, all three are
        // read directly by index and every bit is set, since 7 is 1 or 2 or 4.
        if (c.decodeSequentially()) {
            start = c.decodeIntElement(descriptor, 0)
            tag = c.decodeStringElement(descriptor, 1)
            children = c.decodeSerializableElement(descriptor, 2, serializers[2], children) as List<*>?
            bitmask = 7
        } else {
            var readAll = true

            loop@ while (readAll) {
                // Otherwise elements arrive keyed and in any order. -1 ends the structure, and any
                // index outside 0..2 fails with UnknownFieldException. For example, input holding
                // only tag and children leaves start at 0 and bitmask at 2 or 4, which is 6.
                val index = c.decodeElementIndex(descriptor)

                when (index) {
                    -1 -> readAll = false
                    0 -> {
                        start = c.decodeIntElement(descriptor, 0)
                        bitmask = bitmask or 1
                    }
                    1 -> {
                        tag = c.decodeStringElement(descriptor, 1)
                        bitmask = bitmask or 2
                    }
                    2 -> {
                        // The list read so far is passed back as the previous value, so a repeated
                        // children key is decoded against it rather than from nothing.
                        children = c.decodeSerializableElement(descriptor, 2, serializers[2], children) as List<*>?
                        bitmask = bitmask or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        c.endStructure(descriptor)
        // No element is checked for presence here; the bitmask reaches the constructor as it is.
        return ListNode(bitmask = bitmask, start = start, tag = tag, children = children)
    }

    override fun serialize(encoder: Encoder, value: ListNode) {
        val descriptor = descriptor
        val c = encoder.beginStructure(descriptor)
        val serializers = ListNode.childSerializers
        c.encodeIntElement(descriptor, 0, value.start)
        c.encodeStringElement(descriptor, 1, value.tag)
        // All three elements are written every time, in index order. The cast lets the borrowed
        // serializer accept value.children.
        c.encodeSerializableElement(descriptor, 2, serializers[2] as KSerializer<Any?>, value.children)
        c.endStructure(descriptor)
    }


    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
