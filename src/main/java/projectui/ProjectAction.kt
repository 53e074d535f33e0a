package projectui

/**
 * What the project screen (ProjectFragment) sends its view model: the screen's opening and
 * reloads, its buttons, the taps on the project's content, and the results of the apply screens.
 */
sealed class ProjectAction : app.click.ProjectAction() {
    object ScreenOpened : ProjectAction()
    object ReloadClicked : ProjectAction()
    object ApplyButtonClicked : ProjectAction()
    object MeetupButtonClicked : ProjectAction()
    object Applied : ProjectAction()
    object MeetupApplied : ProjectAction()
    object ProjectShared : ProjectAction()
    object CompanyClicked : ProjectAction()
    object ScoutButtonClicked : ProjectAction()
    object AppliedRecommendationClicked : ProjectAction()
    object ReadMoreClicked : ProjectAction()
    object ShowSlideButtonClicked : ProjectAction()
    data class UrlClicked(val url: String) : ProjectAction()
    data class ImageClicked(val position: Int) : ProjectAction()
    data class UserClicked(val userId: Long) : ProjectAction()
    data class RelatedProjectClicked(val projectId: Long) : ProjectAction()
    data class StaffClicked(val staffId: Long) : ProjectAction()
}
