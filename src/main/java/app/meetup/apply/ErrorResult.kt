/*
 * Wraps a failure cause as an ApplyFlowBase result with a shorter toString.
 */
package app.meetup.apply

data class ErrorResult(val cause: Throwable): ApplyFlowBase() {
    override fun toString(): String = "Error(cause=$cause)"
}
