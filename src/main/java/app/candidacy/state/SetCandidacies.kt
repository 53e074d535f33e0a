package app.candidacy.state

import app.sync.PagedList

/**
 * State update that replaces the held paged candidacy list.
 */
data class SetCandidacies(val candidacies: PagedList<*>) : StateUpdate()
