/*
 * Fetches requesting company names, then keeps emitting each value observed from postRepository as
 * SetStatementRequestingCompanyNames4; failures in either step are logged, not thrown.
 */
package app.profile.edit3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class LoadRequestingCompanyNamesCoroutine(
    private val viewModel: ProfileEditViewModel,
) {
    suspend operator fun invoke(flowCollector: FlowCollector<Any>) {
        try {
            viewModel.appHolder.fetchRequestingCompanyNames()
        } catch (e: Exception) {
            viewModel.log("Load Requesting company names failed.", e)
            // Returning here means the repository is never observed when the fetch fails.
            return
        }
        try {
            // Each observed value is wrapped in SetStatementRequestingCompanyNames4; this returns
            // only when the observed flow completes or fails.
            flowCollector.emitAll(viewModel.postRepository.observe()
                .map { SetStatementRequestingCompanyNames4(it) })
        } catch (e: Exception) {
            viewModel.log("Load Requesting company names failed.", e)
        }
    }
}
