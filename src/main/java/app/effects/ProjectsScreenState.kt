/*
 * Project-screen state in which both loading flags must be given, while projects and error default
 * to null. HandleIntentCoroutine reads projects from it for paging.
 */
package app.effects

import app.sync.PagedList
import app.errors.ExceptionWrapper

data class ProjectsScreenState(
    val projects: PagedList<*>? = null,
    val isInitialLoading: Boolean,
    val isNextPageLoading: Boolean,
    val error: ExceptionWrapper? = null,
) {
    override fun toString(): String =
        "State(projects=$projects, isInitialLoading=$isInitialLoading, isNextPageLoading=$isNextPageLoading, error=$error)"
}
