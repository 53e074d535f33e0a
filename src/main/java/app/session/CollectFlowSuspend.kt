/*
 * Collects the presenter's events flow, handing every event to EventCollector case 0, which stores
 * it on the presenter.
 */
package app.session

import kotlinx.coroutines.CoroutineScope

class CollectFlowSuspend(
    val viewModel: InterestPresenter
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val events: CoroutineHelpers = this.viewModel.events
        events.collect(EventCollector(0, this.viewModel))
    }
}
