package search.ui

import app.graphql.internal.ReactorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import store.RefreshAction

/** The coroutine body run when the search tab is reselected: the search screen's view model refreshes its results. */
class SearchRefreshSuspendLambda(
    val viewModel: SearchStateViewModel,
    continuation: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (viewModel as ReactorViewModel<Any?, Any?, Any?>).dispatch(RefreshAction)
        return Unit
    }
}
