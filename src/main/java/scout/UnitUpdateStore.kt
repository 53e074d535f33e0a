package scout

import api.graphql.schema.ScoutStatus
import app.flow.BaseStore
import app.profile.edit3.ScoutUiState
import app.profile.edit3.ScoutUpdateAction
import app.profile.edit3.SetIsLoadingAction
import app.profile.edit3.SetLoadError
import app.profile.edit3.SetScoutStatusAction
import app.profile.edit3.loadActions
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The profile's scout-status store: holds the sheet's state and changes the status through its repository. */
class UnitUpdateStore(
    val repository: Repository,
    val profileRepository: Any,
    initial: ScoutUiState,
) {
    fun interface Repository {
        suspend fun updateScoutStatus(scoutStatus: ScoutStatus)
    }

    private val stateFlow = MutableStateFlow(initial)

    val state: ScoutUiState get() = stateFlow.value

    fun send(action: Any) {
        stateFlow.update { current ->
            when (action) {
                is SetScoutStatusAction -> current.copy(scoutStatus = action.scoutStatus)
                is SetIsLoadingAction -> current.copy(isLoading = action.isLoading)
                is SetLoadError -> current.copy(loadError = action.error)
                else -> current
            }
        }
    }
}

/** The sheet's store (view model 36): each action runs [loadActions] on [unit], whose state its mutations change. */
class ScoutStatusStore(private val unit: UnitUpdateStore) : BaseStore<ScoutUiState, ScoutUpdateAction, Any>(unit.state) {
    override fun createFlow(action: ScoutUpdateAction) = unit.loadActions(action)

    override fun handle(state: ScoutUiState, mutation: Any): ScoutUiState {
        unit.send(mutation)
        return unit.state
    }
}
