/*
 * Encodes and decodes EmbedProjectNodeData, where id and type are required and url, thumbnail and
 * project are optional nullable elements; project is handed to
 * EmbedProjectNodeDataProjectSerializer. The descriptor, childSerializers and both methods share
 * the index order 0 to 4. Decoding tracks each element in a five-bit mask but demands only the low
 * two bits, so absent optional keys keep their null defaults. Encoding omits null optional
 * elements unless the format asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.milarex.visit.app.shared.lexical

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object EmbedProjectNodeDataSerializer : GeneratedSerializer<EmbedProjectNodeData> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(
        "com.milarex.visit.app.shared.lexical.Lexical.EmbedProjectNode.Data",
    ) {
        element("id", Int.serializer().descriptor, emptyList<Annotation>(), false)
        element("type", String.serializer().descriptor, emptyList<Annotation>(), false)
        // Setting isOptional to true together with a nullable descriptor lets the key be absent or
        // explicitly null. The same holds for thumbnail and project.
        element("url", String.serializer().descriptor.nullable, emptyList<Annotation>(), true)
        element("thumbnail", String.serializer().descriptor.nullable, emptyList<Annotation>(), true)
        element(
            "project", EmbedProjectNodeDataProjectSerializer.descriptor.nullable, emptyList<Annotation>(), true
        )
    }

    /**
     * The nullable wrappers mirror the .nullable descriptors, so each entry matches its element's
     * index and nullability.
     */
    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(
            Int.serializer(),
            String.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            EmbedProjectNodeDataProjectSerializer.nullable,
        )

    override fun deserialize(decoder: Decoder): EmbedProjectNodeData {
        return decoder.decodeStructure(descriptor) {
            var id: Int = 0
            var type: String = ""
            // Unlike the placeholders for id and type, these nulls are real results: an input
            // without the key returns null for that property.
            var url: String? = null
            var thumbnail: String? = null
            var project: EmbedProjectNodeDataProject? = null
            // Bit mask of the elements that were read
            var seen = 0
            // A sequential decoder supplies all five elements in order, so the mask becomes 31
            // (bits 1, 2, 4, 8 and 16). The optional elements may still decode to null.
            if (decodeSequentially()) {
                id = decodeIntElement(descriptor, 0)
                type = decodeStringElement(descriptor, 1)
                url = decodeNullableSerializableElement(descriptor, 2, String.serializer(), null)
                thumbnail = decodeNullableSerializableElement(descriptor, 3, String.serializer(), null)
                project = decodeNullableSerializableElement(
                    descriptor, 4, EmbedProjectNodeDataProjectSerializer, null
                )
                seen = 31
            } else {
                while (true) {
                    // Keys arrive in any order, and a repeated key overwrites the earlier value.
                    // Example: input with only id and url gives seen = 1 or 4 = 5, and 5 and 3 =
                    // 1, not 3, so the check below throws and names "type".
                    when (val index = decodeElementIndex(descriptor)) {
                        0    -> {
                            id = decodeIntElement(descriptor, 0)
                            seen = seen or 1
                        }

                        1    -> {
                            type = decodeStringElement(descriptor, 1)
                            seen = seen or 2
                        }

                        // The optional elements still set their bits 4, 8 and 16, but those bits
                        // only feed the missing-field report. The required check tests bits 1 and
                        // 2 alone.
                        2    -> {
                            url = decodeNullableSerializableElement(descriptor, 2, String.serializer(), url)
                            seen = seen or 4
                        }

                        3    -> {
                            thumbnail = decodeNullableSerializableElement(descriptor, 3, String.serializer(), thumbnail)
                            seen = seen or 8
                        }

                        4    -> {
                            project = decodeNullableSerializableElement(
                                descriptor, 4, EmbedProjectNodeDataProjectSerializer, project
                            )
                            seen = seen or 16
                        }

                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw UnknownFieldException(index)
                    }
                }
            }
            // Only "id" and "type" are required
            if ((seen and 3) != 3) throwMissingFieldException(seen, 3, descriptor)
            EmbedProjectNodeData(
                id = id,
                type = type,
                url = url,
                thumbnail = thumbnail,
                project = project,
            )
        }
    }

    /**
     * id and type are always written, and the optional elements follow in index order.
     */
    override fun serialize(encoder: Encoder, value: EmbedProjectNodeData) {
        encoder.encodeStructure(descriptor) {
            encodeIntElement(
                descriptor, 0, value.id
            )
            encodeStringElement(
                descriptor, 1, value.type
            )
            // shouldEncodeElementDefault reports whether the format wants default values written,
            // as with Json's encodeDefaults. Otherwise a null url is left out, and decoding
            // restores it as null from the local default. Example: url = null with encodeDefaults
            // off produces output with no url key at all.
            if (shouldEncodeElementDefault(descriptor, 2) || value.url != null) {
                encodeNullableSerializableElement(
                    descriptor, 2, String.serializer(), value.url
                )
            }
            if (shouldEncodeElementDefault(descriptor, 3) || value.thumbnail != null) {
                encodeNullableSerializableElement(
                    descriptor, 3, String.serializer(), value.thumbnail
                )
            }
            if (shouldEncodeElementDefault(descriptor, 4) || value.project != null) {
                encodeNullableSerializableElement(
                    descriptor, 4, EmbedProjectNodeDataProjectSerializer, value.project
                )
            }
        }
    }
}
