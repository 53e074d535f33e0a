// Stands in for a renamed Compose position holder (the tracked pointer offset as a state, and the mapping that turns a packed offset into the position the caller reads).
package app.compose

import androidx.compose.runtime.State

class PositionTracker(@JvmField val offsetState: State<Position>, @JvmField val mapper: Mapper) {
    /** An offset packed in a long: x in the high 32 bits, y in the low 32 bits (as Float bits). */
    data class Position(@JvmField val packed: Long)

    /** Maps a packed offset to the position the caller uses. */
    fun interface Mapper {
        fun map(packed: Long): Any?
    }
}
