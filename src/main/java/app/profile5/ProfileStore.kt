package app.profile5

import app.flow.BaseStore
import app.flow2.Flow2
import app.posts.ProfileDataSource
import app.posts.ProfileUpdater
import kotlinx.coroutines.flow.flow

class ProfileStore(
    private val updater: ProfileUpdater,
) : BaseStore<State, ProfileAction, ProfileMutation>(
    initial = State(birthday = null, isSubmitting = false, submitSucceeded = false, submitError = null),
) {
    /** The data source that the location step's submission runs through, over the updater's client. */
    val service: Any get() = ProfileDataSource(updater.graphqlClient)

    override fun createFlow(action: ProfileAction): Flow2<ProfileMutation> = flow {
        when (action) {
            // Emit a mutation that sets the new birthday in the state.
            is UpdateProfileBirthday -> emit(SetBirthday(action.birthday))

            // Save: emit isSubmitting(true), clear the error, persist & emit result, emit isSubmitting(false).
            is SubmitProfile -> {
                // Read once before any emit, so the updater gets the birthday as it was at submit
                // time.
                val birthday = value.birthday
                emit(SetIsSubmittingAction(true))
                // Clears an error from an earlier attempt while the new one runs.
                emit(SetSubmitError(null))
                try {
                    updater.updateProfile(birthday!!)
                    emit(SetSubmitSucceeded)
                } catch (e: Exception) {
                    emit(SetSubmitError(e))
                } finally {
                    // Runs on success and failure alike, so isSubmitting always returns to false
                    // and canSubmit can be true again.
                    emit(SetIsSubmittingAction(false))
                }
            }
        }
    }

    override fun handle(current: State, mutation: ProfileMutation): State =
        when (mutation) {
            is SetBirthday -> current.copy(
                birthday = mutation.birthday,
            )
            is SetIsSubmittingAction -> current.copy(isSubmitting = mutation.submitting)
            is SetSubmitSucceeded -> current.copy(submitSucceeded = true)
            is SetSubmitError -> current.copy(submitError = mutation.error)
            else -> current
        }
}
