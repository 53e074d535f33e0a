/*
 * Runs one of two pipeline steps for a view model: mode 0 turns an action into its result stream,
 * and any other mode reduces a result into new state.
 */
package app.observers

class ViewModelAction<State, Action, Result>(val viewModel: BaseViewModel<State, Action, Result>, val mode: Int): (Any) -> Any {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(action: Any): Any = when (mode) {
        0 -> RxBridge.results(viewModel.actionToObservable(action as Action))
        else -> {
            // The lock stops concurrent results from reducing the same old state and losing an
            // update.
            synchronized(viewModel) {
                viewModel.state = viewModel.reduce(viewModel.state, action as Result)
                viewModel.stateHolder.j(viewModel.state)
            }
            Unit
        }
    }
}
