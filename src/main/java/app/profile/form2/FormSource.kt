package app.profile.form2

import app.profile.graphql.ProfileApiClient
import app.sync.ScopeKey

/**
 * Loads one existing form from the profile API: key names the form's scope, load builds it for a
 * user.
 */
interface FormSource {
    fun key(): ScopeKey

    suspend fun load(apolloClient: ProfileApiClient, userId: String): Any
}
