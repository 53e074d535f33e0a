/*
 * Converts ImageApiEntity to and from a structure with a required "url" string and optional
 * nullable "width" and "height" integers. On output the two dimensions are left out when null,
 * unless the format asks for defaults. On input any of the three may be missing, and a three-bit
 * mask records which ones were read. The descriptor's element order (url 0, width 1, height 2) is
 * the index contract that serialize, deserialize and childSerializers all follow.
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
import app.api.entity.ImageApiEntity

@OptIn(InternalSerializationApi::class)
object ImageApiEntitySerializer : GeneratedSerializer<ImageApiEntity> {
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("com.milarex.visit.app.shared.api.entity.ImageApiEntity") {
      element<String>("url")
      // isOptional allows the key to be absent from input. The decode loop handles that by leaving
      // the variable null and its bit clear.
      element<Int?>("width", isOptional = true)
      element<Int?>("height", isOptional = true)
    }

  override fun childSerializers(): Array<KSerializer<*>> =
    arrayOf(String.serializer(), Int.serializer().nullable, Int.serializer().nullable)

  override fun serialize(encoder: Encoder, value: ImageApiEntity) {
    encoder.encodeStructure(descriptor) {
      encodeStringElement(descriptor, 0, value.url)
      // Null is treated as the default here. With a format that does not encode defaults, width =
      // null produces no "width" key at all, while any non-null width is always written.
      if (shouldEncodeElementDefault(descriptor, 1) || value.width != null) {
        encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.width)
      }
      if (shouldEncodeElementDefault(descriptor, 2) || value.height != null) {
        encodeNullableSerializableElement(descriptor, 2, Int.serializer(), value.height)
      }
    }
  }

  override fun deserialize(decoder: Decoder): ImageApiEntity =
    decoder.decodeStructure(descriptor) {
      var url: String? = null
      var width: Int? = null
      var height: Int? = null
      // One bit per decoded element, handed to the entity's constructor.
      var seen = 0
      if (decodeSequentially()) {
        url = decodeStringElement(descriptor, 0)
        // The last argument is the previous value, and the sequential path has none, so null is
        // passed.
        width = decodeNullableSerializableElement(descriptor, 1, Int.serializer(), null)
        height = decodeNullableSerializableElement(descriptor, 2, Int.serializer(), null)
        // 7 sets bits 0, 1 and 2, one per element.
        seen = 7
      } else {
        while (true) {
          when (val index = decodeElementIndex(descriptor)) {
            0 -> {
              url = decodeStringElement(descriptor, index)
              seen = seen or 1
            }
            1 -> {
              // The current width is passed as the previous value, so a repeated key is decoded on
              // top of what was read before.
              width = decodeNullableSerializableElement(descriptor, index, Int.serializer(), width)
              seen = seen or 2
            }
            2 -> {
              height = decodeNullableSerializableElement(descriptor, index, Int.serializer(), height)
              seen = seen or 4
            }
            CompositeDecoder.DECODE_DONE -> break
            else -> throw UnknownFieldException(index)
          }
        }
      }
      // The argument order is mask, width, height, url, which differs from the descriptor's
      // element order.
      ImageApiEntity(seen, width, height, url)
    }
}
