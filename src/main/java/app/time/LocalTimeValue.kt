/*
 * Wraps a LocalTime so that ordering, equality, hashing and text follow the wrapped value, with
 * LocalTimeSerializer named for serialization.
 */
package app.time

import app.time.serializers.LocalTimeSerializer
import java.time.LocalTime
import serialization.SerializerAnnotation

@SerializerAnnotation(with = LocalTimeSerializer::class)
class LocalTimeValue(val value: LocalTime) :
    Comparable<LocalTimeValue> {

    override fun compareTo(other: LocalTimeValue): Int {
        // Orders by time of day within a single day, so MIN sorts before MAX and nothing wraps
        // past midnight.
        return value.compareTo(other.value)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is LocalTimeValue && this.value == other.value)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value.toString()
    }

    companion object {
        init {
            LocalTimeValue(LocalTime.MIN)
            LocalTimeValue(LocalTime.MAX)
        }
    }
}
