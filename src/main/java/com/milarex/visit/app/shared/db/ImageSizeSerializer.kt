/*
 * Serializes ImageSize as a structure of two Ints, width at index 0 and height at index 1, built
 * on kotlinx internals, hence the suppressed visibility checks and the InternalSerializationApi
 * opt-in. Decoding reads both elements in order when the format allows sequential decoding, or
 * else loops over indexes. In both cases it ORs one bit per element into a mask, which goes with
 * width and height to ImageSize's constructor. Encoding always writes both elements.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.milarex.visit.app.shared.db

import app.data.queries.ImageSize
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for ImageSize: the required "width" and "height". A missing key is reported by
 * ImageSize's own seen-mask constructor.
 */
object `Image$Size$$serializer` : GeneratedSerializer<ImageSize> {
    /**
     * Passing this lets the descriptor take its element descriptors from childSerializers, and 2
     * is the element count. The false flags mark both elements as not optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.milarex.visit.app.shared.db.Image.Size", this, 2).also { descriptor ->
            descriptor.addElement("width", false)
            descriptor.addElement("height", false)
        }

    /**
     * The order must match the element indexes: width first, then height.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(Int.serializer(), Int.serializer())

    override fun deserialize(decoder: Decoder): ImageSize {
        val descriptor: SerialDescriptor = descriptor
        val composite: CompositeDecoder = decoder.beginStructure(descriptor)
        var width = 0
        var height = 0
        var seenBits = 0
        // In sequential mode the format supplies every element in index order, so both are read
        // directly and the mask is set to 3, both bits.
        if (composite.decodeSequentially()) {
            width = composite.decodeIntElement(descriptor, 0)
            height = composite.decodeIntElement(descriptor, 1)
            seenBits = 3
        } else {
            // Here indexes may come in any order or not at all, and each one read sets its bit
            // (width 1, height 2). For example, input with only "height" leaves width 0 and the
            // mask at 2.
            while (true) {
                when (val index = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        width = composite.decodeIntElement(descriptor, 0)
                        seenBits = seenBits or 1
                    }
                    1 -> {
                        height = composite.decodeIntElement(descriptor, 1)
                        seenBits = seenBits or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the value is built, so the decoder finishes consuming it
        // even when the constructor rejects the mask.
        composite.endStructure(descriptor)
        return ImageSize(seenBits, width, height)
    }

    /**
     * Both elements are written in index order between beginStructure and endStructure, with no
     * defaults skipped.
     */
    override fun serialize(encoder: Encoder, value: ImageSize) {
        val descriptor: SerialDescriptor = descriptor
        val output: CompositeEncoder = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.width)
        output.encodeIntElement(descriptor, 1, value.height)
        output.endStructure(descriptor)
    }

    /**
     * ImageSize has no type parameters, so there are no serializers to supply.
     */
    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY
}
