/*
 * Publishes ToggleAction to the store first, then hands the form to the store's dispatcher.
 */
package app.profile.edit3

import app.candidacy.state.CandidaciesStore
import app.profile.form2.VeldeRelForm

suspend fun RefreshProfileCoroutine2(
    candidaciesStore: CandidaciesStore,
    form: VeldeRelForm
) {
    candidaciesStore.publish(ToggleAction.instance)
    candidaciesStore.dispatcher.handle(form)
}
