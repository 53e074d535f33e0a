/*
 * Looks up profile fragments for the query text, turns each into a company option and emits the
 * list wrapped in ButtonColors. Cancellation is rethrown, while any other failure is only logged
 * and emits nothing.
 */
package app.seldaren

import app.flow2.FlowCollector
import java.util.concurrent.CancellationException

internal class AutoCompleteCompaniesQuery(
    private val state: StateStore,
    private val query: String,
) {
    suspend fun handle(collector: FlowCollector<Any>) {
        try {
            val fragments = state.holder.fetchProfile(query)

            val options = fragments.mapNotNull {
                // A work-experience company fragment takes precedence over a plain company
                // fragment, and a fragment with neither is dropped by mapNotNull.
                it.workExperienceCompanyFragment?.let { item -> WorkExperienceCompanyItem(item) as CompanyOption }
                    ?: it.companyFragment?.let { item -> CompanyItem(item) }
            }

            collector.emit(ButtonColors(options))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.log("QueryAutoCompleteWorkExperienceCompaniesUseCase failed.", e)
        }
    }
}
