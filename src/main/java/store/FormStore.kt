package store

import app.candidacy.state.CandidaciesStore
import app.profile.form2.VeldeRelForm

/** Reads the user's saved willingness form through [loader]; the form's companion names the form. */
class FormStore(private val loader: CandidaciesStore.FormLoader) {
    suspend fun sendWithTimestamp(form: VeldeRelForm.Companion): VeldeRelForm = loader.load(form.FACTORY)
}
