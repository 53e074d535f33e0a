package app.dispatch

import app.events2.AppEventUtils
import app.graphql.internal.AccountGate
import app.posts.CompanyRequests
import app.posts.formSubmitCoroutine
import app.profile.form2.Company
import app.profile.form2.OutputForm
import app.profile.graphql.ProfileApiClient
import app.sync.ScopeKeyRegistry as ProfileDraftRepository
import app.sync.ResultChannel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/**
 * The profile form repository: submits a form through the profile API, reports the result on the
 * update-result channel and registers the saved form with the draft store.
 */
class ActionDispatcher(
    graphqlClient: ProfileApiClient,
    authProvider: AccountGate,
    profileDraftRepository: ProfileDraftRepository,
    profileUpdateResultRepository: ResultChannel,
) {
    val query = graphqlClient
    val loginSession = authProvider
    val sharedDraft = profileDraftRepository
    val resultHolder = profileUpdateResultRepository

    /**
     * Submits the form; the draft store reports a save as running until the submit ends, also when it fails. It runs to
     * its end also when the form's screen closes meanwhile (its close cancels the form's store).
     */
    suspend fun dispatch(form: Company): Unit = withContext(NonCancellable) {
        sharedDraft.saving.value = true
        try {
            formSubmitCoroutine(this@ActionDispatcher, form)
        } finally {
            sharedDraft.saving.value = false
        }
    }

    /**
     * Saves an output form with its save mutation, drops its draft and reads the signed-in user's
     * profile back so the saved item shows; a save is reported as running until this ends. It runs to its end also when
     * the form's screen closes meanwhile (its close cancels the form's store).
     */
    suspend fun dispatch(form: OutputForm): Unit = withContext(NonCancellable) {
        sharedDraft.saving.value = true
        try {
            query.executeMutation(form.toRequest(), null)
            sharedDraft.remove(form.toFormState())
            query.executeQuery(form.getUserInfoRequest(AppEventUtils.userIdLong(loginSession).toString()))
        } finally {
            sharedDraft.saving.value = false
        }
    }

    /** Runs the signed-in user's action list query, so the cached company requests are current. */
    suspend fun refresh() = CompanyRequests.fetch(query, loginSession)

    /** The same refresh of the company requests, under the name the company-name job calls. */
    suspend fun deletePost() = refresh()
}
