/*
 * Wraps a ZoneId; equality, hashing and text are final and delegate to it, so any subclass
 * compares by zone alone.
 */
package app.time

import app.time.serializers.ZoneIdSerializer
import java.time.ZoneId
import java.time.ZoneOffset
import serialization.SerializerAnnotation

@SerializerAnnotation(with = ZoneIdSerializer::class)
open class ZoneIdValue(val zoneId: ZoneId) {

    companion object {
        init {
            FixedOffsetZoneValue(ZoneOffsetValue(ZoneOffset.UTC))
        }
    }

    final override fun equals(other: Any?): Boolean {
        return when (other) {
            is ZoneIdValue -> {
                // Compares zone ids, so wrappers of ZoneId.of("UTC") and ZoneOffset.UTC are
                // unequal because their ids differ.
                this.zoneId == other.zoneId
            }
            else -> {
                false
            }
        }
    }

    final override fun hashCode(): Int {
        return zoneId.hashCode()
    }

    final override fun toString(): String {
        return zoneId.toString()
    }
}
