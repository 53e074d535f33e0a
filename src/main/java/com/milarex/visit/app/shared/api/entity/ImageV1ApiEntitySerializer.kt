/*
 * Converts ImageV1ApiEntity to and from a structure holding "original" (a nullable string) and
 * "original_width" and "original_height" (optional nullable integers). Serialization always writes
 * "original", null or not. It omits the dimensions when they are null, unless the format encodes
 * defaults. Deserialization reads elements either in fixed order or by index, tracks presence in a
 * three-bit mask, and hands everything to the entity's constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.milarex.visit.app.shared.api.entity

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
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
import app.api.entity.ImageV1ApiEntity

@OptIn(InternalSerializationApi::class)
object ImageV1ApiEntitySerializer : GeneratedSerializer<ImageV1ApiEntity> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("com.milarex.visit.app.shared.api.entity.ImageV1ApiEntity") {
      // Nullable but not optional: the key may hold null, but unlike the two dimensions below it
      // is not declared as allowed to be missing.
      element<String?>("original")
      element<Int?>("original_width", isOptional = true)
      element<Int?>("original_height", isOptional = true)
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(String.serializer().nullable, Int.serializer().nullable, Int.serializer().nullable)

  override fun serialize(encoder: Encoder, value: ImageV1ApiEntity) {
    encoder.encodeStructure(descriptor) {
      // Written unconditionally, so a null original still appears in the output as a null element.
      encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.original)
      // Both dimensions follow the same rule. originalWidth = 640 is always written, while
      // originalWidth = null is written only when shouldEncodeElementDefault returns true.
      if (shouldEncodeElementDefault(descriptor, 1) || value.originalWidth != null) {
        encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.originalWidth)
      }
      if (shouldEncodeElementDefault(descriptor, 2) || value.originalHeight != null) {
        encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.originalHeight)
      }
    }
  }

  override fun deserialize(decoder: Decoder): ImageV1ApiEntity =
    decoder.decodeStructure(descriptor) {
      var original: String? = null
      var originalWidth: Int? = null
      var originalHeight: Int? = null
      // One bit per decoded element, handed to the entity's constructor.
      var seen = 0
      if (decodeSequentially()) {
        // Sequential formats deliver all three elements, so null is passed as the previous value
        // and the mask becomes 7 below.
        original = decodeNullableSerializableElement(descriptor, 0, String.serializer(), null)
        originalWidth = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
        originalHeight = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), null)
        seen = 7
      } else {
        while (true) {
          when (val index = decodeElementIndex(descriptor)) {
            0 -> {
              // If "original" is absent from the input, the variable stays null and bit 0 stays
              // clear. For example, input with only original_width yields seen = 2.
              original = decodeNullableSerializableElement(descriptor, index, String.serializer(), original)
              seen = seen or 1
            }
            1 -> {
              originalWidth = decodeNullableSerializableElement(descriptor, index, Int.serializer(), originalWidth)
              seen = seen or 2
            }
            2 -> {
              originalHeight = decodeNullableSerializableElement(descriptor, index, Int.serializer(), originalHeight)
              seen = seen or 4
            }
            CompositeDecoder.DECODE_DONE -> break
            else -> throw UnknownFieldException(index)
          }
        }
      }
      // The constructor takes the mask first and original last, although original is element 0 in
      // the descriptor.
      ImageV1ApiEntity(seen, originalWidth, originalHeight, original)
    }
}
