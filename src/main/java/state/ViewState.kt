package state

/** Shows a screen's state: each new state is handed to [setViewState]. */
fun interface ViewState {
    fun setViewState(state: Any?)
}
