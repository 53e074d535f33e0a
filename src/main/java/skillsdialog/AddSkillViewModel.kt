package skillsdialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.profile.edit3.State
import app.profile.edit3.UpdateSkillName
import app.profile.edit3.AddSkillAction
import app.flow.Reactor
import app.posts.ProjectNameFetcher
import app.profile.form2.SkillForm
import app.profile.graphql.ProfileApiClient
import app.profile.graphql.SkillsByUserIdQuery
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The add-skill dialog's state: the typed skill name, the user's suggested skill names (fetched through [skillNames]), and whether it is being added; adding sends the skill through [client]. */
class AddSkillViewModel(private val client: ProfileApiClient, private val userId: Long? = null, skillNames: ProjectNameFetcher) : ViewModel() {
    private val mutableState = MutableStateFlow(State(SkillForm(""), emptyList(), false))
    val state: StateFlow<State> = mutableState.asStateFlow()
    val isAddEnabled: Flow<Boolean> = state.map { it.isSubmitEnabled }.distinctUntilChanged()
    private val added = Channel<Unit>(Channel.UNLIMITED)

    /** One value for each skill that was added. */
    val skillAdded: Flow<Unit> = added.receiveAsFlow()

    private val errors = MutableSharedFlow<Throwable>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch {
            try {
                val names = skillNames.fetchProjectNames()
                mutableState.update { it.copy(suggestedSkills = names) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                errors.emit(e)
            }
        }
    }

    /** The dialog's states, its Done once a skill is added, and the errors of an add, as the skill collectors (app.profile.skills) read them. */
    val stateHolder: Reactor<State, Any?, AddSkillAction> = object : Reactor<State, Any?, AddSkillAction> {
        override val state: Flow<State> get() = this@AddSkillViewModel.state
        override val effect: Flow<AddSkillAction> = skillAdded.map { AddSkillAction.Done }
        override val error: Flow<Throwable> = errors
        override val value: State get() = mutableState.value
        override fun send(action: Any?) = when (action) {
            is UpdateSkillName -> dispatch(action)
            is AddSkillAction.CancelClicked -> dispatch(action)
            else -> Unit
        }
        override fun cancel() = Unit
    }

    fun onSkillNameTextUpdate(skillName: String) = mutableState.update { it.copy(form = SkillForm(skillName)) }

    fun dispatch(action: UpdateSkillName) = onSkillNameTextUpdate(action.skillName)

    /** Cancel closes the dialog as an added skill does, adding nothing. */
    fun dispatch(action: AddSkillAction.CancelClicked) { added.trySend(Unit) }

    /** Adds the typed skill, unless the name is blank or an add is running. */
    fun onAddSkillClicked() {
        val current = mutableState.value
        if (!current.isSubmitEnabled) return
        viewModelScope.launch {
            mutableState.update { it.copy(isSubmitting = true) }
            try {
                client.executeMutation(current.form.buildRequest(), null)
                // Refetched, as the skills dialog's own edits do, so its list (watching the cache) shows the new skill.
                userId?.let { client.executeQuery(SkillsByUserIdQuery(it.toString())) }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                errors.emit(e)
                return@launch
            } finally {
                mutableState.update { it.copy(isSubmitting = false) }
            }
            added.send(Unit)
        }
    }
}
