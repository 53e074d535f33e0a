package app.ui.util2

import app.bookmark.AlnoVikItemType
import app.profile.graphql.ProjectViewerData

/**
 * The parts of the viewer's profile that are still empty, in the profile flow's order (occupation, birthday, work
 * experience, introduction, statement): the apply dialog prompts for them after the application is sent.
 */
fun getMissingProfileFields(data: ProjectViewerData): Set<AlnoVikItemType> = with(data.viewer.profile) {
    listOfNotNull(
        AlnoVikItemType.DEVELOPER.takeIf { occupationTypeV2Object == null },
        AlnoVikItemType.NEW_GRADUATE.takeIf { birthday == null },
        AlnoVikItemType.UIUX.takeIf { workExperiences.isEmpty() },
        AlnoVikItemType.EDUCATION.takeIf { introduction.isBlank() },
        AlnoVikItemType.SALES.takeIf { statement.isBlank() },
    ).toSet()
}
