package state

/** The search screen's state, as its content form names it. */
typealias SearchUiState = app.profile.search.SearchState
