/*
 * Screen-level InterestPresenter holding a FeedException; prints the same as FailedItem.
 */
package app.connections

internal data class FailedState(val error: FeedException) : InterestPresenter() {
    override fun toString(): String = "Failed(error=$error)"
}
