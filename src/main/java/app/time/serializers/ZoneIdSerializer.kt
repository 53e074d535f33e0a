/*
 * Stores a time zone as its id string, written with toString and read back with ZoneId.of.
 */
package app.time.serializers

import app.time.ZoneIdValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Writes a [ZoneIdValue] as its ISO-8601 text and reads it back. */
object ZoneIdSerializer : KSerializer<ZoneIdValue> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("app.time.ZoneIdValue", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: ZoneIdValue) {
        // A FixedOffsetZoneValue goes out as its offset id, e.g. +02:00, and comes back as a plain
        // ZoneIdValue.
        encoder.encodeString(value.zoneId.toString())
    }

    /**
     * An unknown region id makes ZoneId.of throw.
     */
    override fun deserialize(decoder: Decoder): ZoneIdValue = ZoneIdValue(java.time.ZoneId.of(decoder.decodeString()))
}
