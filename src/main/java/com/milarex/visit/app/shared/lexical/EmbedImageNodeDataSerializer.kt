/*
 * Reads and writes EmbedImageNodeData as a structure of id, type and url, which
 * EmbedImageNodeSerializer nests under its "data" element. deserialize gathers the three values
 * into locals and marks each one in a bit mask as it arrives. It refuses to build the object until
 * the mask equals 7. serialize writes the same three elements in descriptor index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.milarex.visit.app.shared.lexical

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object EmbedImageNodeDataSerializer : GeneratedSerializer<EmbedImageNodeData> {
    /**
     * The serial name is what this structure reports to formats and in missing-field messages. The
     * element order here fixes the indexes 0 = id, 1 = type and 2 = url, which every method below
     * uses.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.milarex.visit.app.shared.lexical.Lexical.EmbedImageNode.Data",
    ) {
        element("id", Int.serializer().descriptor, emptyList(), false)
        element("type", String.serializer().descriptor, emptyList(), false)
        element("url", String.serializer().descriptor, emptyList(), false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): EmbedImageNodeData {
        return decoder.decodeStructure(descriptor) {
            // These are placeholder values. They never reach the result, because the mask check
            // throws whenever one of them was not overwritten.
            var id: Int = 0
            var type: String = ""
            var url: String = ""
            // Bit mask of the elements that were read
            var seen = 0
            // This returns true only for decoders that deliver every element in order. No index
            // lookup or DECODE_DONE is involved, and all bits are set at once.
            if (decodeSequentially()) {
                id = decodeIntElement(descriptor, 0)
                type = decodeStringElement(descriptor, 1)
                url = decodeStringElement(descriptor, 2)
                seen = 7
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0    -> {
                            id = decodeIntElement(descriptor, 0)
                            seen = seen or 1
                        }

                        1    -> {
                            type = decodeStringElement(descriptor, 1)
                            seen = seen or 2
                        }

                        2    -> {
                            url = decodeStringElement(descriptor, 2)
                            seen = seen or 4
                        }

                        // DECODE_DONE ends the structure. Any other index outside 0 to 2 raises
                        // UnknownFieldException rather than being skipped.
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // All three elements are required
            if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
            // This is reached only with seen = 7. For example, an input carrying id and type but
            // no url leaves seen = 3, and the missing-field exception reports "url" instead.
            EmbedImageNodeData(
                id = id,
                type = type,
                url = url,
            )
        }
    }

    override fun serialize(encoder: Encoder, value: EmbedImageNodeData) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(
                descriptor, 0, value.id
            )
            encodeStringElement(
                descriptor, 1, value.type
            )
            encodeStringElement(
                descriptor, 2, value.url
            )
        }
    }
}
