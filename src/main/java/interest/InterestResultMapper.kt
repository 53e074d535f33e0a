/*
 * Maps an interest-loading result by kind: kind 0 turns a page into AddMoreInterests, and any
 * other kind treats the input as an error and reports it.
 */
package interest

import app.membership.InterestPage

internal class InterestResultMapper(
    val presenter: InterestsViewModel,
    val kind: Int
) : Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val page = obj as InterestPage

                val prevState = presenter.state
                // The cast throws if the presenter's state is not a State.
                val prevInterests = (prevState as State).interests

                return AddMoreInterests(page.hasMore, prevInterests)
            }
            else -> {
                val error = obj as Throwable

                presenter.sendEvent(SubmitInterestError(error))
                return Unit
            }
        }
    }
}
