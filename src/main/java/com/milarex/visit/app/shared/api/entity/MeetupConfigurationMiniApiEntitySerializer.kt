/*
 * Converts MeetupConfigurationMiniApiEntity to and from a structure with one string element
 * "held_at" at index 0. serialize reads the held_at property directly. deserialize gathers the
 * string into heldAt, records with a single bit whether it was seen, and calls the constructor
 * with the mask first.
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
import app.api.entity.MeetupConfigurationMiniApiEntity

@OptIn(InternalSerializationApi::class)
object MeetupConfigurationMiniApiEntitySerializer : GeneratedSerializer<MeetupConfigurationMiniApiEntity> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("com.milarex.visit.app.shared.api.entity.MeetupConfigurationMiniApiEntity") {
      // The serial key matches the property name held_at, so no name mapping is needed between the
      // model and the encoded form.
      element<String>("held_at")
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(String.serializer())

  override fun serialize(encoder: Encoder, value: MeetupConfigurationMiniApiEntity) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.held_at)
    }
  }

  override fun deserialize(decoder: Decoder): MeetupConfigurationMiniApiEntity =
    decoder.decodeStructure(descriptor) {
      // Nullable so that a missing "held_at" key can be represented. The string then reaches the
      // constructor as null, with seen = 0.
      var heldAt: String? = null
      // One bit per decoded element, handed to the entity's constructor.
      var seen = 0
      if (decodeSequentially()) {
        heldAt = decodeStringElement(descriptor, 0)
        seen = 1
      } else {
        while (true) {
          when (val index = decodeElementIndex(descriptor)) {
            0 -> {
              heldAt = decodeStringElement(descriptor, index)
              // There is only one element, so the bit is assigned rather than OR-ed. A repeated
              // "held_at" key keeps the last string.
              seen = 1
            }
            CompositeDecoder.DECODE_DONE -> break
            else -> throw UnknownFieldException(index)
          }
        }
      }
      // The mask comes before heldAt in the constructor's parameter order.
      MeetupConfigurationMiniApiEntity(seen, heldAt)
    }
}
