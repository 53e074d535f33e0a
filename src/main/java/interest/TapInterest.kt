/*
 * Records a tap on an interest, whether it will become selected, and when the tap happened.
 * Equality and hashing cover all three fields, so two taps on the same interest at different times
 * are different events.
 */
package interest

import app.model2.Interest
import java.util.Date

class TapInterest(
    val interest: Interest,
    val willBeSelected: Boolean,
    val timestamp: Date
) : InterestEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TapInterest) return false

        if (this.interest != other.interest) return false
        if (this.willBeSelected != other.willBeSelected) return false
        if (this.timestamp != other.timestamp) return false
        return true
    }

    override fun hashCode(): Int {
        var result = this.interest.hashCode()
        // Fields are combined with the usual multiply-by-31 step, in the same order that equals
        // compares them.
        result = 31 * result + this.willBeSelected.hashCode()

        return 31 * result + this.timestamp.hashCode()
    }

    override fun toString(): String {
        return ("TapInterest(interest=" + this.interest
                + ", willBeSelected=" + this.willBeSelected
                + ", timestamp=" + this.timestamp + ")")
    }
}
