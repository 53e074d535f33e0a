/*
 * Wraps a ZoneOffset so that equality, hashing and text follow the offset, with
 * ZoneOffsetSerializer named for serialization.
 */
package app.time

import app.time.serializers.ZoneOffsetSerializer
import java.time.ZoneOffset
import serialization.SerializerAnnotation

@SerializerAnnotation(with = ZoneOffsetSerializer::class)
class ZoneOffsetValue(val zoneOffset: ZoneOffset) {

    companion object {
        init {
            ZoneOffsetValue(ZoneOffset.UTC)
        }
    }

    override fun equals(other: Any?): Boolean {
        return when (other) {
            is ZoneOffsetValue -> {
                // Offsets compare by total seconds, so two wrappers of +01:00 are equal however
                // each offset was created.
                this.zoneOffset == other.zoneOffset
            }

            else -> {
                false
            }
        }
    }

    override fun hashCode(): Int {
        return zoneOffset.hashCode()
    }

    override fun toString(): String {
        return zoneOffset.toString()
    }
}
