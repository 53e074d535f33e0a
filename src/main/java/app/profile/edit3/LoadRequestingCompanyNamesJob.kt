/*
 * Makes one preliminary store call, then turns each list emitted by the navigator flow into
 * company names and forwards it to the collector as a SetStatementRequestingCompanyNames4 action.
 * A failure in either step is logged and not rethrown.
 */
package app.profile.edit3

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

class LoadRequestingCompanyNamesJob(
    private val repository: ProfileEditStore,
) {
    suspend operator fun invoke(collector: FlowCollector<Action<ProfileEditState2, ProfileEditEvent2>>) {
        try {
            repository.analytics.deletePost()
        } catch (e: java.lang.Exception) {
            repository.log("Load Requesting company names failed.", e)
            // Returning here means no flow is collected when the first call fails.
            return
        }
        try {
            val companyRoleRelationListFlow = repository.navigator.toFlow()
            // Each relationship becomes its company's name, keeping list order and duplicates, and
            // an exception during collection ends the stream in the catch below.
            collector.emitAll(
                companyRoleRelationListFlow
                    .map { list ->
                        list.map { companyRoleRelationship ->
                            companyRoleRelationship.company.companyById.name
                        }
                    }
                    .map<List<String>, Action<ProfileEditState2, ProfileEditEvent2>> { list ->
                        SetStatementRequestingCompanyNames4(
                            requestingCompanyNames = list,
                        )
                    }
            )
        } catch (e: java.lang.Exception) {
            repository.log(
                message = "Load Requesting company names failed.",
                throwable = e,
            )
        }
    }
}
