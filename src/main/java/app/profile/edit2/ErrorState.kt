/*
 * Flow action wrapping a Throwable, which toString prints as Error.
 */
package app.profile.edit2

data class ErrorState(
    val error: Throwable
) : FlowAction() {
    override fun toString(): String = "Error(error=$error)"
}
