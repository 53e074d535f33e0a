/*
 * Stores a UTC offset as its id string, written with toString and read back with ZoneOffset.of.
 */
package app.time.serializers

import app.time.ZoneOffsetValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a [ZoneOffsetValue] as its ISO-8601 text and reads it back. */
object ZoneOffsetSerializer : KSerializer<ZoneOffsetValue> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("app.time.ZoneOffsetValue", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ZoneOffsetValue) {
        // A zero offset is written as Z, others as e.g. +05:30.
        encoder.encodeString(value.zoneOffset.toString())
    }

    /**
     * ZoneOffset.of also takes forms such as +5 or +0530; malformed text or an offset beyond
     * ±18:00 throws DateTimeException.
     */
    override fun deserialize(decoder: Decoder): ZoneOffsetValue = ZoneOffsetValue(java.time.ZoneOffset.of(decoder.decodeString()))
}
