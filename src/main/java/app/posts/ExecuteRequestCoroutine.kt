/*
 * Runs CreateEducationMutation built from the AvatarHolder's fields, then returns the result of a
 * fresh ViewerExperiencesQuery.
 */
package app.posts

import app.forms.AvatarHolder
import app.profile.graphql.CreateEducationMutation
import app.profile.graphql.ViewerExperiencesQuery
import i4.T_2
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class ExecuteRequestCoroutine(
    private val owner: ApiHolder,
    private val params: AvatarHolder,
) : suspend (CoroutineScope) -> Any {

    override suspend fun invoke(scope: CoroutineScope): Any {
        // The mutation's result is discarded and its errors are not caught here, so a failure ends
        // the call before the query runs.
        owner.graphqlClient
            .executeMutation(CreateEducationMutation(T_2(params.autocompletionResultId),params.schoolName,params.major,params.duration,params.description,params.privacyStatus), null)

        // Cancellation is rethrown. Any other query error is printed, and the block then yields
        // Unit.
        return try {
            owner.graphqlClient
                .executeQuery(ViewerExperiencesQuery())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
