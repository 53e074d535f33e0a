/*
 * Converts a HiringTypeAndLabelApiEntity to and from a two-string structure for
 * kotlinx.serialization formats, keyed "value" and "localized_label". The descriptor fixes each
 * element's index: value is 0 and localized_label is 1. Both serialize and deserialize address
 * elements by those indices, so the descriptor's element order must stay in step with the index
 * literals in both methods. Decoding collects each string plus a presence mask and passes them to
 * the entity's constructor.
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
import app.api.entity.HiringTypeAndLabelApiEntity

@OptIn(InternalSerializationApi::class)
object HiringTypeAndLabelApiEntitySerializer : GeneratedSerializer<HiringTypeAndLabelApiEntity> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("com.milarex.visit.app.shared.api.entity.HiringTypeAndLabelApiEntity") {
      element<String>("value")
      element<String>("localized_label")
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(String.serializer(), String.serializer())

  override fun serialize(encoder: Encoder, value: HiringTypeAndLabelApiEntity) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.value)
      encodeStringElement(descriptor, 1, value.localizedLabel)
    }
  }

  override fun deserialize(decoder: Decoder): HiringTypeAndLabelApiEntity =
    decoder.decodeStructure(descriptor) {
      var value: String? = null
      var localizedLabel: String? = null
      // One bit per decoded element, handed to the entity's constructor.
      var seen = 0
      // Formats that return true here deliver every element in declared order. Both strings are
      // read directly, and the mask is set to 3, which sets bits 0 and 1.
      if (decodeSequentially()) {
        value = decodeStringElement(descriptor, 0)
        localizedLabel = decodeStringElement(descriptor, 1)
        seen = 3
      } else {
        while (true) {
          // Otherwise elements may come in any order or be absent, and each decoded index sets its
          // own bit. If only "value" arrives, seen ends as 1 and localizedLabel stays null. A
          // repeated key overwrites the earlier string.
          when (val index = decodeElementIndex(descriptor)) {
            0 -> {
              value = decodeStringElement(descriptor, index)
              seen = seen or 1
            }
            1 -> {
              localizedLabel = decodeStringElement(descriptor, index)
              seen = seen or 2
            }
            CompositeDecoder.DECODE_DONE -> break
            else -> throw UnknownFieldException(index)
          }
        }
      }
      // Arguments are positional, and here the mask sits between the two strings rather than at
      // either end.
      HiringTypeAndLabelApiEntity(value, seen, localizedLabel)
    }
}
