/*
 * Serializes an EmbedProjectNode as a structure whose only element, "data", is delegated to
 * EmbedProjectNodeDataSerializer. Decoding sets a one-bit mask when "data" is read. It throws a
 * missing-field error before construction if "data" never appears. Encoding always writes the
 * element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.milarex.visit.app.shared.lexical

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import lexical.EmbedProjectNode

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object EmbedProjectNodeSerializer : GeneratedSerializer<EmbedProjectNode> {
    /**
     * "embed-project" is this node's serial name. It is the value reported in missing-field errors
     * and written as the class discriminator if the node is serialized polymorphically.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("embed-project") {
        element("data", EmbedProjectNodeDataSerializer.descriptor, emptyList(), false)
    }

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(EmbedProjectNodeDataSerializer)

    override fun deserialize(decoder: Decoder): EmbedProjectNode {
        var data: EmbedProjectNodeData? = null
        // Bit mask of the elements that were read
        var seen = 0
        return decoder.decodeStructure(descriptor) {
            // For sequential decoders the single element is read directly, with no previous value.
            if (decodeSequentially()) {
                data = decodeSerializableElement(descriptor, 0, EmbedProjectNodeDataSerializer, null)
                seen = 1
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> {
                            // The inner serializer's deserialize takes no previous value and
                            // builds a new object, so a second "data" key replaces the first.
                            data = decodeSerializableElement(descriptor, 0, EmbedProjectNodeDataSerializer, data)
                            seen = 1
                        }

                        CompositeDecoder.DECODE_DONE -> break
                        else                         -> throw UnknownFieldException(index)
                    }
                }
            }
            if ((seen and 1) != 1) throwMissingFieldException(seen, 1, descriptor)
            // The check above throws when seen is 0, so data has been assigned by this point and
            // the !! does not fail.
            EmbedProjectNode(
                data!!
            )
        }
    }

    override fun serialize(encoder: Encoder, value: EmbedProjectNode) {
        encoder.encodeStructure(descriptor) {
            encodeSerializableElement(descriptor, 0, EmbedProjectNodeDataSerializer, value.data)
        }
    }
}
