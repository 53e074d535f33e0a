/*
 * Converts IdOnly to and from a structure with a single Long element "id" at index 0. serialize
 * writes the id unconditionally. deserialize reads it through either the sequential or the
 * index-driven path and passes it, with a one-bit presence mask, to IdOnly's constructor.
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
import app.api.entity.IdOnly

@OptIn(InternalSerializationApi::class)
object IdOnlySerializer : GeneratedSerializer<IdOnly> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("com.milarex.visit.app.shared.api.entity.IdOnly") {
      element<Long>("id")
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(Long.serializer())

  override fun serialize(encoder: Encoder, value: IdOnly) {
    encoder.encodeStructure(descriptor) {
      encodeLongElement(descriptor, 0, value.id)
    }
  }

  override fun deserialize(decoder: Decoder): IdOnly =
    decoder.decodeStructure(descriptor) {
      // Starts at 0L so the variable holds a value even when "id" is absent. In that case seen
      // stays 0, so a missing id and an explicit 0 reach the constructor with different masks.
      var id = 0L
      // One bit per decoded element, handed to the entity's constructor.
      var seen = 0
      if (decodeSequentially()) {
        id = decodeLongElement(descriptor, 0)
        seen = 1
      } else {
        while (true) {
          when (val index = decodeElementIndex(descriptor)) {
            0 -> {
              id = decodeLongElement(descriptor, index)
              // With one element the mask is assigned rather than OR-ed. A repeated "id" key
              // simply overwrites id, so the last one wins.
              seen = 1
            }
            CompositeDecoder.DECODE_DONE -> break
            else -> throw UnknownFieldException(index)
          }
        }
      }
      IdOnly(id, seen)
    }
}
