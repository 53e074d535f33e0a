package app.discover.projects

import app.flow.Reactor
import app.graphql.internal.ReactorViewModel
import bookmarks.State
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The discover projects screen's view model: binds the section's project store (its state, and the
 * DiscoverBookmarkProject / DiscoverUnbookmarkProject actions it is sent) to the fragment.
 */
class DiscoverProjectsFunctionWrapper(reactor: Reactor<State, Any, Any>) : ReactorViewModel<State, Any, Any>(reactor) {
    /** The section's projects, null until loaded. */
    val stateFlow: Flow<State> get() = state

    /** The text of each failure, for the fragment's snackbar. */
    val messages: Flow<String> get() = error.mapNotNull { it.localizedMessage ?: it.toString() }
}
