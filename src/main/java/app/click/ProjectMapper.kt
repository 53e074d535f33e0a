package app.click

import app.ui.util2.AppUtils

internal val project = { state: State ->
    state.project
}

internal val projectStatus = { state: State ->
    state.project?.let { AppUtils.getApplicationStatus(it) }
}

/**
 * Enabled only when canApply and isNonDefaultCountry are both set and bookmarking is off.
 */
internal val isApplicationEnabled = { state: State ->
    val project = state.project
    project?.canApply != null && project.isNonDefaultCountry != null && !state.isBookmarkEnabled
}

internal val projectImage = { state: State ->
    state.project?.image
}

/**
 * A missing project counts as not bookmarked.
 */
internal val pair = { state: State ->
    val isBookmarked = state.project?.isBookmarked ?: false
    Pair(isBookmarked, state.isBookmarkRequesting)
}
