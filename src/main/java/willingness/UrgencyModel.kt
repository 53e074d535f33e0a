/*
 * Ties a flow-based store for the onboarding willingness step to a view model: the view model
 * creates the store, sends Load at once and cancels the store when cleared. createFlow turns each
 * action into a flow of mutations, and handle folds each mutation into JobWillingnessState, whose
 * viewState the screen shows. Loading and submitting go through ProfileApiClient, and their
 * exceptions become an error message instead of escaping the flow.
 */
package willingness

import account.AccountProvider
import androidx.lifecycle.ViewModel
import app.flow.BaseStore
import app.profile.form2.VeldeRelForm
import app.profile.graphql.ProfileApiClient
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The onboarding willingness step's view model: its store loads the signed-in user's willingness,
 * takes each selection and submits the form.
 */
class UrgencyModel @Inject constructor(
    client: ProfileApiClient,
    accountProvider: AccountProvider,
) : ViewModel() {
    val state = JobWillingnessStore(client, accountProvider)

    init {
        // Sending Load on creation starts the fetch before the screen sends anything.
        state.send(JobWillingnessAction.Load)
    }

    /**
     * submit and setValue only forward the action; neither checks canSubmit.
     */
    fun submit(action: JobWillingnessAction) = state.send(action)

    /** Hands [action] to the store, as the willingness screen's collector sends ClearError. */
    fun setValue(action: JobWillingnessAction) = state.send(action)

    override fun onCleared() {
        state.cancel()
    }
}

class JobWillingnessStore(
    private val client: ProfileApiClient,
    private val accountProvider: AccountProvider,
) : BaseStore<JobWillingnessState, JobWillingnessAction, JobWillingnessMutation>(
    JobWillingnessState(form = null, isSubmitting = false, isSubmitted = false, errorMessage = null),
) {
    override fun createFlow(action: JobWillingnessAction): Flow<JobWillingnessMutation> = flow {
        when (action) {
            JobWillingnessAction.Load -> {
                // Signed out there is no one to load the form for.
                val userId = accountProvider.currentUserId() ?: return@flow
                try {
                    // The fetched form replaces any earlier one, and handle clears the error with
                    // it.
                    emit(JobWillingnessMutation.SetForm(VeldeRelForm.FACTORY.fetch(client, userId.toString()) as VeldeRelForm))
                } catch (e: Exception) {
                    // A failure leaves form null and sets the message that viewState shows as
                    // Error.
                    emit(JobWillingnessMutation.SetError(e.message))
                }
            }
            JobWillingnessAction.ClearError -> emit(JobWillingnessMutation.SetError(null))
            is JobWillingnessAction.UpdateCareerChangeWillingness -> emit(JobWillingnessMutation.SetCareerChangeWillingness(action.status))
            is JobWillingnessAction.UpdateSideVeldeRel -> emit(JobWillingnessMutation.SetSideVeldeRel(action.status))
            JobWillingnessAction.Submit -> {
                // Without a loaded form a Submit emits nothing, so the state does not change.
                val form = value.form ?: return@flow
                // SetSubmitting(true) here and SetSubmitting(false) in finally bracket the
                // request, so canSubmit stays false while it runs, whether it succeeds or fails.
                emit(JobWillingnessMutation.SetSubmitting(true))
                try {
                    client.executeMutation(form.buildRequest(), null)
                    emit(JobWillingnessMutation.SetSubmitted)
                } catch (e: Exception) {
                    emit(JobWillingnessMutation.SetError(e.message))
                } finally {
                    emit(JobWillingnessMutation.SetSubmitting(false))
                }
            }
        }
    }

    /**
     * Status changes reach the state only through a loaded form; before Load succeeds they leave
     * it as it is. For example, a form with both statuses chosen and isSubmitting false gives
     * Content(canSubmit = true).
     */
    override fun handle(state: JobWillingnessState, mutation: JobWillingnessMutation): JobWillingnessState = when (mutation) {
        is JobWillingnessMutation.SetForm -> state.copy(form = mutation.form, errorMessage = null)
        is JobWillingnessMutation.SetCareerChangeWillingness -> state.copy(form = state.form?.copy(careerChangeWillingness = mutation.status))
        is JobWillingnessMutation.SetSideVeldeRel -> state.copy(form = state.form?.copy(sideVeldeRel = mutation.status))
        is JobWillingnessMutation.SetSubmitting -> state.copy(isSubmitting = mutation.isSubmitting)
        // SetSubmitted and SetForm both clear the error, as does SetError(null) from ClearError.
        JobWillingnessMutation.SetSubmitted -> state.copy(isSubmitted = true, errorMessage = null)
        is JobWillingnessMutation.SetError -> state.copy(errorMessage = mutation.message)
    }
}
