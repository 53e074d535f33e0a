// Stands in for the Kotlin stdlib's kotlin.uuid.Uuid under its renamed name, handed on to the served one
package app.uuid

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

@OptIn(ExperimentalUuidApi::class)
class UuidValue(mostSignificantBits: Long, leastSignificantBits: Long) {
    private val uuid: Uuid = Uuid.fromLongs(mostSignificantBits, leastSignificantBits)

    /** The 36-character hex-and-dash form, for example 550e8400-e29b-41d4-a716-446655440000. */
    override fun toString(): String = uuid.toString()

    companion object {
        @JvmField
        val NIL: UuidValue = UuidValue(0L, 0L)
    }
}
