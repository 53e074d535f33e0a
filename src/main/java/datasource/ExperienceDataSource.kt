package datasource

import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ViewerExperiencesQuery
import kotlinx.coroutines.flow.MutableStateFlow

/** The onboarding experience step's source: the viewer's experiences, fetched through the GraphQL client and kept as the last answer. */
class ExperienceDataSource(private val api: ProfileApiClient) {
    val experiences = MutableStateFlow<Any?>(null)

    suspend fun load() {
        experiences.value = api.executeQuery(ViewerExperiencesQuery())
    }
}
