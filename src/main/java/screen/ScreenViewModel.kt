package screen

import kotlinx.coroutines.flow.MutableSharedFlow

/** A screen's view model, taking the user's actions through [actions]. */
interface ScreenViewModel {
    val actions: MutableSharedFlow<Any>
}
