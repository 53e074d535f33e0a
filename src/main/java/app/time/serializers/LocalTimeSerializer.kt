/*
 * Stores a time of day as one string: serialize writes its toString, and deserialize reads it back
 * with LocalTime.parse.
 */
package app.time.serializers

import app.time.LocalTimeValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a [LocalTimeValue] as its ISO-8601 text and reads it back. */
object LocalTimeSerializer : KSerializer<LocalTimeValue> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("app.time.LocalTimeValue", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LocalTimeValue) {
        // Gives e.g. 10:15 or 10:15:30.5, leaving out zero seconds and fractions.
        encoder.encodeString(value.value.toString())
    }

    /**
     * Text that parse cannot read throws DateTimeParseException and fails the decode.
     */
    override fun deserialize(decoder: Decoder): LocalTimeValue = LocalTimeValue(java.time.LocalTime.parse(decoder.decodeString()))
}
