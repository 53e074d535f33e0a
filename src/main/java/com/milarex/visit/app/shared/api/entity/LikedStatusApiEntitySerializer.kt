/*
 * Converts LikedStatusApiEntity to and from a structure with a single Boolean element "state" at
 * index 0. serialize always writes the flag. deserialize reads it in either the sequential or the
 * index-driven mode and passes it, with a presence bit, to the constructor, mask first.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.milarex.visit.app.shared.api.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import app.api.entity.LikedStatusApiEntity

@OptIn(InternalSerializationApi::class)
object LikedStatusApiEntitySerializer : GeneratedSerializer<LikedStatusApiEntity> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("com.milarex.visit.app.shared.api.entity.LikedStatusApiEntity") {
      element<Boolean>("state")
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(Boolean.serializer())

  override fun serialize(encoder: Encoder, value: LikedStatusApiEntity) {
    encoder.encodeStructure(descriptor) {
      encodeBooleanElement(descriptor, 0, value.state)
    }
  }

  override fun deserialize(decoder: Decoder): LikedStatusApiEntity =
    decoder.decodeStructure(descriptor) {
      // Starts false so the variable is set even when "state" is missing. In that case seen stays
      // 0, so an absent key and an explicit false reach the constructor with different masks.
      var state = false
      // One bit per decoded element, handed to the entity's constructor.
      var seen = 0
      if (decodeSequentially()) {
        state = decodeBooleanElement(descriptor, 0)
        seen = 1
      } else {
        while (true) {
          when (val index = decodeElementIndex(descriptor)) {
            0 -> {
              state = decodeBooleanElement(descriptor, index)
              // There is only one element, so the bit is assigned directly. A repeated key leaves
              // the last value read.
              seen = 1
            }
            CompositeDecoder.DECODE_DONE -> break
            else -> throw UnknownFieldException(index)
          }
        }
      }
      // The mask comes before the value here, the reverse of IdOnly's constructor order.
      LikedStatusApiEntity(seen, state)
    }
}
