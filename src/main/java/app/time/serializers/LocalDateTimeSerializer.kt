/*
 * Stores a date-time as one string: serialize writes its toString, and deserialize reads that text
 * back with LocalDateTime.parse.
 */
package app.time.serializers

import app.time.LocalDateTimeValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a [LocalDateTimeValue] as its ISO-8601 text and reads it back. */
object LocalDateTimeSerializer : KSerializer<LocalDateTimeValue> {

    /**
     * A STRING primitive, so a format such as JSON holds a plain quoted string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("app.time.LocalDateTimeValue", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalDateTimeValue) {
        // Zero seconds are left out, e.g. 2001-04-02T10:15, which parse still accepts; text parse
        // cannot read makes it throw.
        encoder.encodeString(value.value.toString())
    }

    override fun deserialize(decoder: Decoder): LocalDateTimeValue = LocalDateTimeValue(java.time.LocalDateTime.parse(decoder.decodeString()))
}
