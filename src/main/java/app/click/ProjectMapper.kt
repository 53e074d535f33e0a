/*
 * Selector lambdas that each pull one value from a ProjectState for the page.
 */
package app.click

import app.ui.util2.AppUtils

internal val project = { state: ProjectState ->
    state.project
}

internal val projectStatus = { state: ProjectState ->
    state.project?.let { AppUtils.getApplicationStatus(it) }
}

/**
 * Needs a loaded project with non-null canApply and isNonDefaultCountry; an enabled bookmark makes
 * it false.
 */
internal val isApplicationEnabled = { state: ProjectState ->
    val project = state.project
    project?.canApply != null && project.isNonDefaultCountry != null && !state.isBookmarkEnabled
}

internal val projectImage = { state: ProjectState ->
    state.project?.image
}

/**
 * A missing project counts as not bookmarked.
 */
internal val pair = { state: ProjectState ->
    val isBookmarked = state.project?.isBookmarked ?: false
    Pair(isBookmarked, state.isBookmarkRequesting)
}
