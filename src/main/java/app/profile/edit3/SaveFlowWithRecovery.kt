/*
 * Publishes SaveStarted, then dispatches the profile form, and sends ConfirmAction(false) to
 * actionSink on both paths. A failure in either step, publishing included, is rethrown only after
 * that action has been sent.
 */
package app.profile.edit3

import Hg.s_2
import app.editform.StateStore
import app.profile.form2.ProfileForm

class SaveFlowWithRecovery(
    private val profileContext: StateStore<ProfileEditState>,
    private val request: ProfileForm,
    private val actionSink: s_2<ActionEditProfileAction>,
) {
    suspend operator fun invoke() {
        // ConfirmAction(false) is sent whether saving succeeds or fails; failures are rethrown.
        try {
            profileContext.publish(SaveStarted)
            profileContext.holder.dispatch(request)
        } catch (e: Throwable) {
            // This also runs when the coroutine is cancelled, because catching Throwable includes
            // CancellationException.
            actionSink.k(ConfirmAction(false))
            throw e
        }

        actionSink.k(ConfirmAction(false))
    }
}
