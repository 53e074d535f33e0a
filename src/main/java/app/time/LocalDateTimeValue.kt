/*
 * Wraps a LocalDateTime so that ordering, equality, hashing and text all follow the wrapped value,
 * and names LocalDateTimeSerializer as its serializer.
 */
package app.time

import app.time.serializers.LocalDateTimeSerializer
import java.time.LocalDateTime
import serialization.SerializerAnnotation

@SerializerAnnotation(with = LocalDateTimeSerializer::class)
class LocalDateTimeValue(val value: LocalDateTime) :
    Comparable<LocalDateTimeValue> {
    fun toLocalDate(): LocalDateValue {
        return LocalDateValue(value.toLocalDate())
    }

    /**
     * Computed on each read by dropping the time of day, so every access builds a new
     * LocalDateValue.
     */
    val date: LocalDateValue get() = toLocalDate()

    override fun compareTo(other: LocalDateTimeValue): Int {
        return value.compareTo(other.value)
    }

    override fun equals(other: Any?): Boolean {
        // Equal values also give equal hashes, since hashCode uses the same field.
        return this === other || (other is LocalDateTimeValue && this.value == other.value)
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString(): String {
        return value.toString()
    }

    companion object {
        init {
            LocalDateTimeValue(LocalDateTime.MIN)
            LocalDateTimeValue(LocalDateTime.MAX)
        }
    }
}
