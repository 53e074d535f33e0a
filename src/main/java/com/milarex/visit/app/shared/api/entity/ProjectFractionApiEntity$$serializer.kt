/*
 * Converts ProjectFractionApiEntity to and from a structured format through kotlinx.serialization,
 * as a ten-element object whose names and indexes 0 through 9 are fixed by the descriptor. The
 * descriptor, childSerializers, serialize and deserialize all address elements by those indexes,
 * and nested values go to the ImageApiEntity, MeetupConfigurationMiniApiEntity and
 * CompanyMiniApiEntity serializers. Encoding always writes the six required elements but writes
 * the four nullable optional ones only when they are set or when the format asks for defaults.
 * Decoding collects values into locals, records which indexes arrived in a bitmask, and passes the
 * mask and the values to the entity's constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package com.milarex.visit.app.shared.api.entity

import annotations.Serializable2
import app.api.entity.CompanyMiniApiEntity
import app.api.entity.ImageApiEntity
import app.api.entity.MeetupConfigurationMiniApiEntity
import app.api.entity.ProjectFractionApiEntity
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.EMPTY_SERIALIZER_ARRAY
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Serializable2
object `ProjectFractionApiEntity$$serializer` : GeneratedSerializer<ProjectFractionApiEntity> {
    /**
     * Indexes 2, 3, 4 and 8 are flagged optional (true) and the other six are required; this order
     * defines the index every other method uses.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.milarex.visit.app.shared.api.entity.ProjectFractionApiEntity", this, 10).apply {
            addElement("id", false)
            addElement("title", false)
            addElement("localized_looking_for", true)
            addElement("hiring_type_and_labels", true)
            addElement("image", true)
            addElement("bookmarked", false)
            addElement("is_new", false)
            addElement("is_meetup", false)
            addElement("meetup_configuration", true)
            addElement("company", false)
        }

    override fun serialize(encoder: Encoder, value: ProjectFractionApiEntity) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeLongElement(descriptor, 0, value.id)
        compositeEncoder.encodeStringElement(descriptor, 1, value.title)
        // A null optional element is skipped unless shouldEncodeElementDefault returns true, so a
        // format that does not encode defaults writes no localized_looking_for key when the value
        // is null.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.localized_looking_for != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer, value.localized_looking_for)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.hiring_type_and_labels != null) {
            // The serializer for hiring_type_and_labels comes from index 3 of the entity's own
            // childSerializers array and is cast to KSerializer<Any> so that it accepts the value
            // untyped.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, ProjectFractionApiEntity.childSerializers[3] as KSerializer<Any>, value.hiring_type_and_labels)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.image != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, `ImageApiEntity$$serializer`, value.image)
        }
        compositeEncoder.encodeBooleanElement(descriptor, 5, value.bookmarked)
        compositeEncoder.encodeBooleanElement(descriptor, 6, value.is_new)
        compositeEncoder.encodeBooleanElement(descriptor, 7, value.is_meetup)
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.meetup_configuration != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, `MeetupConfigurationMiniApiEntity$$serializer`, value.meetup_configuration)
        }
        // company is written every time with a non-nullable serializer, unlike the optional image
        // and meetup_configuration.
        compositeEncoder.encodeSerializableElement(descriptor, 9, `CompanyMiniApiEntity$$serializer`, value.company)
        compositeEncoder.endStructure(descriptor)
    }

    /**
     * Entries follow element order, and the nullable wrappers at 2, 3, 4 and 8 match the elements
     * whose values may be null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        return arrayOf(
            LongSerializer,
            StringSerializer,
            StringSerializer.nullable,
            (ProjectFractionApiEntity.childSerializers[3] as KSerializer<Any>).nullable,
            `ImageApiEntity$$serializer`.nullable,
            BooleanSerializer,
            BooleanSerializer,
            BooleanSerializer,
            `MeetupConfigurationMiniApiEntity$$serializer`.nullable,
            `CompanyMiniApiEntity$$serializer`,
        )
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return EMPTY_SERIALIZER_ARRAY
    }

    override fun deserialize(decoder: Decoder): ProjectFractionApiEntity {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // The array is read once so that both decoding paths use the same serializer for element
        // 3.
        var _childSerializers = ProjectFractionApiEntity.childSerializers
        // bits marks which elements were read, one bit per element index
        var bits = 0
        // Each local starts at a type default or null and keeps that value for any element the
        // input leaves out.
        var id: Long = 0
        var title: String? = null
        var localizedLookingFor: String? = null
        var hiringTypeAndLabels: List<*>? = null
        var image: ImageApiEntity? = null
        var bookmarked = false
        var isNew = false
        var isMeetup = false
        var meetupConfiguration: MeetupConfigurationMiniApiEntity? = null
        var company: CompanyMiniApiEntity? = null
        // In sequential mode all ten elements arrive in order, so each is read by index and the
        // mask becomes 1023, which is 2^10 − 1 with all ten bits set.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(descriptor, 0)
            title = compositeDecoder.decodeStringElement(descriptor, 1)
            localizedLookingFor = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer)
            hiringTypeAndLabels = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, _childSerializers[3]) as List<*>?
            image = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, `ImageApiEntity$$serializer`)
            bookmarked = compositeDecoder.decodeBooleanElement(descriptor, 5)
            isNew = compositeDecoder.decodeBooleanElement(descriptor, 6)
            isMeetup = compositeDecoder.decodeBooleanElement(descriptor, 7)
            meetupConfiguration = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, `MeetupConfigurationMiniApiEntity$$serializer`)
            company = compositeDecoder.decodeSerializableElement(descriptor, 9, `CompanyMiniApiEntity$$serializer`)
            bits = 1023
        } else {
            var flag = true
            while (flag) {
                // Otherwise indexes arrive in any order, and each case decodes its element and
                // sets bit 1 shl index; input holding only id, title and company ends with bits 1
                // + 2 + 512 = 515.
                when (val elementIndex = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> flag = false
                    0 -> {
                        id = compositeDecoder.decodeLongElement(descriptor, 0)
                        bits = bits or 1
                    }
                    1 -> {
                        title = compositeDecoder.decodeStringElement(descriptor, 1)
                        bits = bits or 2
                    }
                    2 -> {
                        // The value read so far is passed as the previous value, so a repeated key
                        // is decoded with the earlier result available to the serializer.
                        localizedLookingFor = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer, localizedLookingFor)
                        bits = bits or 4
                    }
                    3 -> {
                        hiringTypeAndLabels = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, _childSerializers[3], hiringTypeAndLabels) as List<*>?
                        bits = bits or 8
                    }
                    4 -> {
                        image = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, `ImageApiEntity$$serializer`, image)
                        bits = bits or 16
                    }
                    5 -> {
                        bookmarked = compositeDecoder.decodeBooleanElement(descriptor, 5)
                        bits = bits or 32
                    }
                    6 -> {
                        isNew = compositeDecoder.decodeBooleanElement(descriptor, 6)
                        bits = bits or 64
                    }
                    7 -> {
                        isMeetup = compositeDecoder.decodeBooleanElement(descriptor, 7)
                        bits = bits or 128
                    }
                    8 -> {
                        meetupConfiguration = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, `MeetupConfigurationMiniApiEntity$$serializer`, meetupConfiguration)
                        bits = bits or 256
                    }
                    9 -> {
                        company = compositeDecoder.decodeSerializableElement(descriptor, 9, `CompanyMiniApiEntity$$serializer`, company)
                        bits = bits or 512
                    }
                    else -> throw UnknownFieldException(elementIndex)
                }
            }
        }

        // Closes the structure after DECODE_DONE or after the last sequential read, before the
        // entity is constructed.
        compositeDecoder.endStructure(descriptor)

        // The mask comes first, then the values in element order; title and company are passed as
        // nullable locals and stay null if their elements never appeared.
        return ProjectFractionApiEntity(
            bits,
            id,
            title,
            localizedLookingFor,
            hiringTypeAndLabels,
            image,
            bookmarked,
            isNew,
            isMeetup,
            meetupConfiguration,
            company,
        )
    }
}
