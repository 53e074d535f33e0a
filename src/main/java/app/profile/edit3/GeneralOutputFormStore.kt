package app.profile.edit3

import app.flow.BaseStore
import app.profile.form2.GeneralOutputForm
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** The general-output edit store: holds the form being edited, saves and submits it through its repositories. */
class GeneralOutputFormStore(
    val skillsRepository: Saver,
    val formRepository: Submitter,
) : BaseStore<GeneralOutputForm?, GeneralOutputForm, GeneralOutputForm>(null) {
    fun interface Saver {
        suspend fun save(form: GeneralOutputForm)
    }

    fun interface Submitter {
        suspend fun submit(form: GeneralOutputForm)
    }

    override fun createFlow(action: GeneralOutputForm): Flow<GeneralOutputForm> = flowOf(action)

    override fun handle(state: GeneralOutputForm?, mutation: GeneralOutputForm): GeneralOutputForm? = mutation
}
