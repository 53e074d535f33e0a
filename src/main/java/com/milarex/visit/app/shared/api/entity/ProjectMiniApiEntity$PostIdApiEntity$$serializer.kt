/*
 * Encodes and decodes a PostIdApiEntity as a structure with a single Long element, "id", at index
 * 0. Decoding loops over element indexes until the decoder reports the end. It records whether
 * "id" arrived in a seen flag and passes the id and the flag to the PostIdApiEntity constructor.
 */
package com.milarex.visit.app.shared.api.entity

import app.api.entity.PostIdApiEntity
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** Serializer of a project's directly applicable post: its one element "id", bit 1 of the mask that PostIdApiEntity checks. */
object `ProjectMiniApiEntity$PostIdApiEntity$$serializer` : KSerializer<PostIdApiEntity> {
  /**
   * The serial name identifies this structure to formats, and index 0 is the only element that
   * serialize and deserialize use.
   */
  override val descriptor: SerialDescriptor =
    buildClassSerialDescriptor("com.milarex.visit.app.shared.api.entity.ProjectMiniApiEntity.PostIdApiEntity") {
      element<Long>("id")
    }

  override fun serialize(encoder: Encoder, value: PostIdApiEntity) =
    encoder.encodeStructure(descriptor) { encodeLongElement(descriptor, 0, value.id) }

  override fun deserialize(decoder: Decoder): PostIdApiEntity =
    decoder.decodeStructure(descriptor) {
      // id defaults to 0L and seen stays 0 unless index 0 is read, so input without "id" yields
      // PostIdApiEntity(0, 0).
      var id = 0L
      var seen = 0
      while (true) {
        when (val index = decodeElementIndex(descriptor)) {
          0 -> {
            id = decodeLongElement(descriptor, index)
            seen = 1
          }
          // DECODE_DONE ends the loop, and any index other than 0 fails with
          // SerializationException.
          CompositeDecoder.DECODE_DONE -> break
          else -> throw SerializationException("Unknown element index $index")
        }
      }
      // For example, {"id": 42} gives PostIdApiEntity(42, 1).
      PostIdApiEntity(id, seen)
    }
}
