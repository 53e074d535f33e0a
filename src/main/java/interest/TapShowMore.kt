/*
 * Records a tap on show more at a given time; equality, hashing and toString depend only on that
 * timestamp.
 */
package interest

import java.util.Date

class TapShowMore(
    val timestamp: Date
) : InterestEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TapShowMore) return false

        if (this.timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        return this.timestamp.hashCode()
    }

    override fun toString(): String {
        return "TapShowMore(timestamp=" + this.timestamp + ")"
    }
}
