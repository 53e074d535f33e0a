/*
 * Carries a failure from submitting interests as an event. Two instances are equal exactly when
 * their causes are equal, and hashCode and toString use only the cause.
 */
package interest

import app.interest.ui.SubmitInterestEvent

class SubmitInterestError(
    val cause: Throwable
) : SubmitInterestEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubmitInterestError) return false

        if (this.cause != other.cause) return false
        return true
    }

    override fun hashCode(): Int {
        return this.cause.hashCode()
    }

    override fun toString(): String {
        val buf = StringBuilder()
        buf.append("SubmitInterestError(cause=")
        buf.append(this.cause)
        buf.append(")")
        return buf.toString()
    }
}
