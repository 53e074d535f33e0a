package app.events

import app.bookmark.ProjectsScreenState
import app.flow.Reactor
import app.graphql.internal.ReactorViewModel

/** The meetup list's view model over its store: the listed meetups' state, bookmark taps and next-page requests in. */
internal class MeetupsViewModel(store: Reactor<ProjectsScreenState, Any, Any>) :
    ReactorViewModel<ProjectsScreenState, Any, Any>(store) {
    init {
        // The list has no first action: reading the store's value starts it, and with it the watched meetups.
        store.value
    }
}
