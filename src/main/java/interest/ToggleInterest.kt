/*
 * Asks to toggle one interest; since it has no timestamp, two toggles of the same interest are
 * equal, and hashing follows the interest alone.
 */
package interest

import app.model2.Interest

class ToggleInterest(
    val interest: Interest
) : InterestAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToggleInterest) return false

        if (this.interest != other.interest) return false
        return true
    }

    override fun hashCode(): Int {
        return this.interest.hashCode()
    }

    override fun toString(): String {
        return "ToggleInterest(interest=" + this.interest + ")"
    }
}
