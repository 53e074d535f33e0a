/*
 * Holds the API client and the result channel, and runs updateProjectCandidacy with the given
 * Birthday value inside withContext until it completes.
 */
package app.posts

import app.profile.graphql.ProfileApiClient
import app.sync.ResultChannel
import app.time.Birthday
import kotlinx.coroutines.withContext

class ProfileUpdater(
    val graphqlClient: ProfileApiClient,
    val profileUpdateResultRepository: ResultChannel,
) {
    suspend fun updateProfile(profileUpdateResult: Birthday) {
        withContext(Fg.s0_2.s) { updateProjectCandidacy(profileUpdateResult) }
    }
}
