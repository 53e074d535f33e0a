/*
 * Turns a failed company request into an action sent to the view model, chosen by the mode given
 * at construction; every branch returns Unit.
 */
package companydetail

import app.analytics.event.identifierFromSavedState

class CompanyFetchErrorHandler(
    private val viewModel: CompanyViewModel,
    private val mode: Int
) : Function1<Throwable, Any?> {

    // Modes 0 and 1 report follow/unfollow failures, any other mode a failed company fetch.
    override fun invoke(throwable: Throwable): Any? {
        when (mode) {
            0 -> {
                val event = FollowUpdateError(throwable)
                viewModel.sendEvent(event)
                return Unit
            }
            1 -> {
                val event = FollowUpdateError(throwable)
                viewModel.sendEvent(event)
                return Unit
            }
            else -> {
                // The throwable goes to Ch.c_2.a.d with a message naming the identifier from the
                // saved state, and then FetchError is sent.
                Ch.c_2.a.d(throwable, "Failed to fetch company details for identifier: ${viewModel.savedStateHandle.identifierFromSavedState}")
                viewModel.sendEvent(FetchError(throwable))
                return Unit
            }
        }
    }
}
