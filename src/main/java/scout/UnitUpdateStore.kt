package scout

import api.graphql.schema.ScoutStatus
import app.profile.edit3.ScoutUiState
import app.profile.edit3.SetScoutStatusAction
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
                else -> current
            }
        }
    }
}
