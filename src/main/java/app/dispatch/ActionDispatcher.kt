package app.dispatch

import app.graphql.internal.AccountGate
import app.posts.formSubmitCoroutine
import app.profile.form2.Company
import app.profile.graphql.ProfileApiClient
import app.sync.ScopeKeyRegistry as ProfileDraftRepository
import app.sync.ResultChannel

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

    /** Submits the form; the draft store reports a save as running until the submit ends, also when it fails. */
    suspend fun dispatch(form: Company) {
        sharedDraft.saving.value = true
        try {
            formSubmitCoroutine(this, form)
        } finally {
            sharedDraft.saving.value = false
        }
    }
}
