/*
 * Converts EmbedIframeData to and from a three-element structure of id, type and iframe_link
 * through kotlinx.serialization's Encoder and Decoder. The descriptor fixes the element names at
 * indexes 0 to 2, and deserialize, serialize and childSerializers all rely on that order. Decoding
 * fills local variables and records each element it reads in a bit mask. It builds the object only
 * once every element has been seen.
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
import lexical.EmbedIframeData

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object EmbedIframeNodeDataSerializer : GeneratedSerializer<EmbedIframeData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.milarex.visit.app.shared.lexical.Lexical.EmbedIframeNode.Data",
    ) {
        element("id", Int.serializer().descriptor, emptyList(), false)
        element("type", String.serializer().descriptor, emptyList(), false)
        // The serial name "iframe_link" differs from the Kotlin property iframeLink, so input must
        // use the snake-case key for this value.
        element("iframe_link", String.serializer().descriptor, emptyList(), false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(Int.serializer(), String.serializer(), String.serializer())

    override fun deserialize(decoder: Decoder): EmbedIframeData {
        return decoder.decodeStructure(descriptor) {
            var id: Int = 0
            var type: String = ""
            var iframe_link: String = ""
            // Bit mask of the elements that were read
            var seen = 0
            // A decoder that returns true delivers elements in descriptor order with no indexes,
            // so all three are read directly and the mask is set to 7 (bits 1, 2 and 4) at once.
            if (decodeSequentially()) {
                id = decodeIntElement(descriptor, 0)
                type = decodeStringElement(descriptor, 1)
                iframe_link = decodeStringElement(descriptor, 2)
                seen = 7
            } else {
                while (true) {
                    // Keys may come in any order; each branch sets its own bit, and a repeated key
                    // overwrites the earlier value. Example: input with only id and iframe_link
                    // gives seen = 1 or 4 = 5, and 5 and 7 = 5, not 7, so the check below throws
                    // and names the missing "type".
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
                            iframe_link = decodeStringElement(descriptor, 2)
                            seen = seen or 4
                        }

                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // All three elements are required
            if ((seen and 7) != 7) throwMissingFieldException(seen, 7, descriptor)
            EmbedIframeData(
                id = id,
                type = type,
                iframeLink = iframe_link,
            )
        }
    }

    /**
     * Every element is written in index order with no default check, matching the non-optional
     * descriptor entries, so this output passes the decoder's mask check.
     */
    override fun serialize(encoder: Encoder, value: EmbedIframeData) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(
                descriptor, 0, value.id
            )
            encodeStringElement(
                descriptor, 1, value.type
            )
            encodeStringElement(
                descriptor, 2, value.iframeLink
            )
        }
    }
}
