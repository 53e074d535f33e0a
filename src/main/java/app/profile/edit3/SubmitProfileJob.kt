/*
 * Runs as a withContext block: it publishes SUBMIT on the store first, then saves the request
 * through the store's api.
 */
package app.profile.edit3

import app.profile.form2.TaglineAndIntroductionForm
import kotlinx.coroutines.CoroutineScope

class SubmitProfileJob(
    private val repository: ProfileEditStore,
    private val request: TaglineAndIntroductionForm,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.publish(SourceLabel.SUBMIT)
        repository.api.save(request)
    }
}
