/*
 * Looks up school suggestions for the typed name through the store's user-detail repository and
 * turns each result's fragment id and name into a SuggestedSchool. The whole list is emitted as
 * one SetSuggestedSchools update. Other failures are logged and emit nothing.
 */
package app.editform

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

internal class AutoCompleteSchoolsHandler(
    private val viewModel: SchoolEditStateStore,
    private val schoolName: String,
) {
    suspend fun handle(collector: FlowCollector<SchoolFormUpdate>) {
        try {
            val result = viewModel.userDetailRepository.queryAutoCompleteEducationSchools(schoolName = schoolName)

            val schools = result.map { autoComplete ->
                SuggestedSchool(
                    id = autoComplete.educationSchoolFragment.id,
                    name = autoComplete.educationSchoolFragment.name
                )
            }
            collector.emit(SetSuggestedSchools(schools = schools))
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the generic catch below does not swallow it.
            throw e
        } catch (e: Exception) {
            viewModel.log("QueryAutoCompleteEducationSchoolsUseCase failed.", e)
        }
    }
}
