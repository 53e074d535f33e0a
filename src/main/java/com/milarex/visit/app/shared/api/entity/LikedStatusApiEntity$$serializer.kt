@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.milarex.visit.app.shared.api.entity

import app.api.entity.LikedStatusApiEntity
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for LikedStatusApiEntity: one required element, "state". A missing key is reported
 * by the entity's own mask constructor.
 */
object `LikedStatusApiEntity$$serializer` : GeneratedSerializer<LikedStatusApiEntity> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.milarex.visit.app.shared.api.entity.LikedStatusApiEntity", this, 1).apply {
            addElement("state", false)
        }

    override fun serialize(encoder: Encoder, value: LikedStatusApiEntity) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeBooleanElement(descriptor, 0, value.state)
        compositeEncoder.endStructure(descriptor)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(BooleanSerializer)

    override fun typeParametersSerializers(): Array<KSerializer<*>> = EMPTY_SERIALIZER_ARRAY

    override fun deserialize(decoder: Decoder): LikedStatusApiEntity {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var bits = 0
        var state = false
        if (compositeDecoder.decodeSequentially()) {
            state = compositeDecoder.decodeBooleanElement(descriptor, 0)
            bits = 1
        } else {
            while (true) {
                when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        state = compositeDecoder.decodeBooleanElement(descriptor, 0)
                        bits = bits or 1
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        return LikedStatusApiEntity(bits, state)
    }
}
