/*
 * Converts CodeNode to and from kotlinx.serialization formats as a structure named "code" with a
 * String language at index 0 and a children list at index 1, both required. The list serializer is
 * taken from index 1 of CodeNode.elementSerializers in childSerializers, deserialize and serialize
 * alike. It is cast to the List<LexicalNode> type where it is used. serialize writes both elements
 * every time.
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
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import lexical.CodeNode
import lexical.LexicalNode

@OptIn(InternalSerializationApi::class)
object CodeNodeSerializer : GeneratedSerializer<CodeNode> {
    /**
     * Neither element is optional, so decoding input that lacks either one fails.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("code", this, 2).also { descriptor ->
            descriptor.addElement("language", false)
            descriptor.addElement("children", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(StringSerializer, CodeNode.elementSerializers[1])
    }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): CodeNode {
        val descriptor: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        val serializers = CodeNode.elementSerializers
        var flag = true
        var localLanguage: String? = null
        var localChildren: List<LexicalNode>? = null
        var seenBits = 0
        // Sequential mode reads language and then children in declaration order and marks both
        // present at once (3).
        if (composite.decodeSequentially()) {
            localLanguage = composite.decodeStringElement(descriptor, 0)
            localChildren =
                composite.decodeSerializableElement(descriptor, 1, serializers[1], null) as List<LexicalNode>?
            seenBits = 3
        } else {
            while (flag) {
                // Indexed mode accepts the elements in any order; -1 ends the loop and indices
                // above 1 throw UnknownFieldException.
                val index = composite.decodeElementIndex(descriptor)
                if (index == -1) {
                    flag = false
                } else if (index == 0) {
                    localLanguage = composite.decodeStringElement(descriptor, 0)
                    seenBits = seenBits or 1
                } else if (index == 1) {
                    // The list read so far is handed to the decoder as the previous value if
                    // children appears more than once.
                    localChildren = composite.decodeSerializableElement(
                        descriptor, 1, serializers[1], localChildren
                    ) as List<LexicalNode>?
                    seenBits = seenBits or 2
                } else {
                    throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // both "language" and "children" are required
        if ((seenBits and 3) != 3) {
            // Example: input with only language gives seenBits 1, and 1 and 3 is 1, not 3, so this
            // throws. The !! below is never reached for a missing element.
            throwMissingFieldException(seenBits, 3, descriptor)
        }
        return CodeNode(
            children = localChildren!!,
            language = localLanguage!!
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CodeNode) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        val serializers = CodeNode.elementSerializers
        output.encodeStringElement(descriptor, 0, value.language)
        // The shared children serializer is cast to the list type before the children are encoded.
        output.encodeSerializableElement(
            descriptor, 1, serializers[1] as KSerializer<List<LexicalNode>>, value.children
        )
        output.endStructure(descriptor)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
