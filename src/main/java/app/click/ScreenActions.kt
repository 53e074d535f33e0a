package app.click

/**
 * The detail action a project screen action asks for: opening or reloading the screen fetches
 * everything, an apply result reloads the project first, read-more expands the staffing text; the
 * taps that only lead elsewhere ask for none.
 */
internal fun detailActionOf(action: ProjectAction): ProjectAction? = when (action) {
    projectui.ProjectAction.ScreenOpened, projectui.ProjectAction.ReloadClicked -> ProjectAction.FetchOverall
    projectui.ProjectAction.Applied, projectui.ProjectAction.MeetupApplied -> ProjectAction.ShowLoading
    projectui.ProjectAction.ReadMoreClicked -> ProjectAction.ExpandStaffingText
    else -> null
}
