/*
 * Creates a work experience from the bound form fields, then refetches the viewer's experiences.
 * The class wraps this as a block for withContext and ignores both its scope and its completion.
 */
package app.posts

import app.dispatch2.AppliedProjectItemBinding
import app.graphql.compiled.GqlObjectValue
import app.profile.graphql.CreateWorkExperienceMutation
import app.profile.graphql.ViewerExperiencesQuery
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun submitProfileCoroutine(api: PostQueries, input: AppliedProjectItemBinding): Any? {
    api.graphqlClient.executeMutation(
        CreateWorkExperienceMutation(
            GqlObjectValue(input.autocompletionResultId),
            input.companyName,
            input.position,
            input.period,
            input.description,
            input.employmentType,
            GqlObjectValue(input.category),
            input.privacyStatus,
        ),
        null,
    )
    // A failure in the mutation propagates to the caller, but a failure in the refetch is caught
    // here.
    return try {
        api.graphqlClient.executeQuery(ViewerExperiencesQuery())
    } catch (cause: CancellationException) {
        // Cancellation is rethrown so the general catch below does not absorb it.
        throw cause
    } catch (throwable: Exception) {
        // printStackTrace returns Unit, so a failed refetch makes the function return Unit instead
        // of the query result.
        throwable.printStackTrace()
    }
}

/** The block that creates the experience [input] through [api], as handed to withContext. */
class SubmitProfileCoroutine(
    private val api: PostQueries,
    private val input: AppliedProjectItemBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = submitProfileCoroutine(api, input)
}
