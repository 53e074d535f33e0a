/*
 * Deletes a profile output through the API, reports the outcome on the repository's results
 * channel, and on success drops the form's state key and reloads the user's info. A FlowError from
 * the mutation or from the Success send is posted as a Failure, which carries a retry that saves
 * the form again, and is then rethrown.
 */
package app.posts

import app.events2.AppEventUtils
import app.exception.FlowError
import app.profile.form2.OutputForm as ProfileForm
import app.sync.ActionType
import app.sync.Failure
import app.sync.Success
import app.visit.db.ProfileSaver
import kotlinx.coroutines.CoroutineScope

internal class DeleteBookmarkContinuation(
    private val repository: ProfileSaver,
    private val profileForm: ProfileForm,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        var error: FlowError? = null
        try {
            repository.apiClient.executeMutation(profileForm.toDeleteRequest(), null)
        } catch (e: FlowError) {
            error = e
        }

        if (error == null) {
            try {
                repository.results.send(Success(ActionType.DELETE))
            } catch (e: FlowError) {
                error = e
            }
        }

        if (error != null) {
            repository.results.send(
                Failure(ActionType.DELETE, error, suspend { RemoveBookmarkContinuation(repository, profileForm)() } as Function1<*, *>),
            )
            throw error
        }

        // This line is reached only when both earlier steps succeeded, so a failure leaves the
        // scope key in place.
        repository.scopeKeys.remove(profileForm.toFormState())

        return repository.apiClient.executeQuery(
            profileForm.getUserInfoRequest(
                AppEventUtils.getUserIdLong(repository.accountGate).toString(),
            ),
        )
    }
}
