package datasource

import app.profile.graphql.ProfileApiClient
import app.profile.graphql.ProfileEducationWork
import app.profile.graphql.ViewerData10
import app.profile.graphql.ViewerExperiencesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The onboarding experience step's source: the viewer's educations and work experiences through the GraphQL client
 * [api], which the step's forms save through too.
 */
class ExperienceDataSource(val api: ProfileApiClient) {
    /** The viewer's experiences as the client's cache holds them, again after each change (a form's save fetches them anew). */
    val experiences: Flow<ProfileEducationWork?> = api.watch(ViewerExperiencesQuery()).map { (it as ViewerData10).viewer?.profile }

    /** Fetches the viewer's experiences into the cache. */
    suspend fun load() {
        api.executeQuery(ViewerExperiencesQuery())
    }
}
