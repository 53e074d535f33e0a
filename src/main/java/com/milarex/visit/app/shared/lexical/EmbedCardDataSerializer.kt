/*
 * Converts EmbedCardData to and from kotlinx.serialization formats as a six-element structure at
 * indices 0 to 5: Int id, String type, nullable thumbnail, title and description, and String url.
 * deserialize gives each index its own bit in seenBits (1, 2, 4, 8, 16, 32) and afterwards needs
 * the bits for id, type and url. The three nullable strings may be absent, and then they stay
 * null. serialize always writes the required elements and skips null optional strings unless the
 * encoder asks for defaults.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.milarex.visit.app.shared.lexical

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import lexical.EmbedCardData

@OptIn(InternalSerializationApi::class)
object EmbedCardDataSerializer : GeneratedSerializer<EmbedCardData> {
    /**
     * Only thumbnail, title and description are marked optional; id, type and url must be in the
     * input.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.milarex.visit.app.shared.lexical.Lexical.EmbedCardNode.Data", this, 6).also { descriptor ->
            descriptor.addElement("id", false)
            descriptor.addElement("type", false)
            descriptor.addElement("thumbnail", true)
            descriptor.addElement("title", true)
            descriptor.addElement("description", true)
            descriptor.addElement("url", false)
        }

    /**
     * The entries follow descriptor order, and the nullable wrappers match the three optional
     * strings.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            IntSerializer,
            StringSerializer,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer,
        )
    }

    override fun deserialize(decoder: Decoder): EmbedCardData {
        val descriptor: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        var localId = 0
        var localType: String? = null
        var localThumbnail: String? = null
        var localTitle: String? = null
        var localDescription: String? = null
        var localUrl: String? = null
        var seenBits = 0
        // Sequential mode reads all six elements in declaration order, so seenBits is set to 63,
        // every bit from 1 through 32.
        if (composite.decodeSequentially()) {
            localId = composite.decodeIntElement(descriptor, 0)
            localType = composite.decodeStringElement(descriptor, 1)
            localThumbnail = composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, null)
            localTitle = composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, null)
            localDescription = composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, null)
            localUrl = composite.decodeStringElement(descriptor, 5)
            seenBits = 63
        } else {
            while (flag) {
                // In indexed mode elements may come in any order, and each case ORs in its own bit
                // so the required check can tell which elements were seen.
                val index = composite.decodeElementIndex(descriptor)
                when (index) {
                    -1 -> flag = false
                    0 -> {
                        // localId starts at 0, so bit 1 is the only record of whether id was
                        // actually read.
                        localId = composite.decodeIntElement(descriptor, 0)
                        seenBits = seenBits or 1
                    }
                    1 -> {
                        localType = composite.decodeStringElement(descriptor, 1)
                        seenBits = seenBits or 2
                    }
                    2 -> {
                        localThumbnail =
                            composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localThumbnail)
                        seenBits = seenBits or 4
                    }
                    3 -> {
                        localTitle =
                            composite.decodeNullableSerializableElement(descriptor, 3, StringSerializer, localTitle)
                        seenBits = seenBits or 8
                    }
                    4 -> {
                        localDescription =
                            composite.decodeNullableSerializableElement(descriptor, 4, StringSerializer, localDescription)
                        seenBits = seenBits or 16
                    }
                    5 -> {
                        localUrl = composite.decodeStringElement(descriptor, 5)
                        seenBits = seenBits or 32
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        composite.endStructure(descriptor)
        // "id", "type" and "url" are required
        if ((seenBits and 35) != 35) {
            // 35 is 1 + 2 + 32, the bits for id, type and url. Example: id, type and title present
            // gives 1 or 2 or 8 = 11. 11 and 35 is 3, not 35, so this throws for the missing url.
            throwMissingFieldException(seenBits, 35, descriptor)
        }
        // The !! on type and url rely on the check above; the optional strings stay null when
        // absent.
        return EmbedCardData(
            id = localId,
            description = localDescription,
            thumbnail = localThumbnail,
            title = localTitle,
            type = localType!!,
            url = localUrl!!
        )
    }

    override fun serialize(encoder: Encoder, value: EmbedCardData) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.id)
        output.encodeStringElement(descriptor, 1, value.type)
        // A null thumbnail is left out unless the encoder is set to encode defaults. On decoding,
        // its absence leaves it null, so the value survives the round trip. Title and description
        // follow the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 2) || value.thumbnail != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.thumbnail)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.title != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer, value.title)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer, value.description)
        }
        // url is written after the optional elements, which keeps the index order.
        output.encodeStringElement(descriptor, 5, value.url)
        output.endStructure(descriptor)
    }

    /**
     * EmbedCardData has no type parameters, so the array is empty.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }
}
