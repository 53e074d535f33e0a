package repository

import api.graphql.schema.InputMode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Keeps the mode the willingness form is being filled in, as the last screen to open it set it. */
class InputModeRepository {
    private val mode = MutableStateFlow<InputMode?>(null)

    val inputMode: StateFlow<InputMode?> = mode.asStateFlow()

    suspend fun load(inputMode: InputMode) {
        mode.value = inputMode
    }
}
