/*
 * Converts PremiumUserSubscriptionStatusApiEntity to and from a structured format through
 * kotlinx.serialization, as an object with two booleans named is_premium and
 * is_enable_premium_entry. The descriptor fixes those names at indexes 0 and 1, and serialize,
 * deserialize and childSerializers all address elements by the same indexes, so all of them must
 * change together. Decoding either reads both values in order or loops over whatever indexes the
 * format reports. Either way it records which elements arrived in a bitmask that goes to the
 * entity's constructor with the values.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package com.milarex.visit.app.shared.api.entity

import annotations.Serializable2
import app.api.entity.PremiumUserSubscriptionStatusApiEntity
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

@Serializable2
object `PremiumUserSubscriptionStatusApiEntity$$serializer` : GeneratedSerializer<PremiumUserSubscriptionStatusApiEntity> {
    /**
     * The order of addElement calls sets each element's index, and the false flag marks both
     * elements as required.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.milarex.visit.app.shared.api.entity.PremiumUserSubscriptionStatusApiEntity", this, 2).apply {
            addElement("is_premium", false)
            addElement("is_enable_premium_entry", false)
        }

    override fun serialize(encoder: Encoder, value: PremiumUserSubscriptionStatusApiEntity) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeBooleanElement(descriptor, 0, value.isPremium)
        compositeEncoder.encodeBooleanElement(descriptor, 1, value.isEnablePremiumEntry)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Serializers are listed by element index and must match the descriptor's two Boolean entries
     * in count and order.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            BooleanSerializer,
            BooleanSerializer,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): PremiumUserSubscriptionStatusApiEntity {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // bits marks which elements were read, one bit per element index
        val (bits, isPremium, isEnablePremiumEntry) = if (compositeDecoder.decodeSequentially()) {
            // In sequential mode the format promises every element in declaration order, so both
            // are read directly and the mask is 3 (binary 11), marking indexes 0 and 1 as present.
            val isPremium = compositeDecoder.decodeBooleanElement(descriptor, 0)
            val isEnablePremiumEntry = compositeDecoder.decodeBooleanElement(descriptor, 1)

            Triple(3, isPremium, isEnablePremiumEntry)
        } else {
            var flag = true
            var bits = 0
            var isPremium = false
            var isEnablePremiumEntry = false
            // Otherwise elements may come in any order or not at all, and each index read sets its
            // own bit; a payload with only is_enable_premium_entry ends with bits at 2 and
            // isPremium still false.
            while (flag) {
                when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        isPremium = compositeDecoder.decodeBooleanElement(descriptor, 0)
                        bits = bits or 1
                    }
                    1 -> {
                        isEnablePremiumEntry = compositeDecoder.decodeBooleanElement(descriptor, 1)
                        bits = bits or 2
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }

            Triple(bits, isPremium, isEnablePremiumEntry)
        }

        // Runs after the last element is read and before the entity is built, in both decoding
        // paths.
        compositeDecoder.endStructure(descriptor)

        return PremiumUserSubscriptionStatusApiEntity(bits, isPremium, isEnablePremiumEntry)
    }
}
