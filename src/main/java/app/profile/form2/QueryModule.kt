package app.profile.form2

import app.profile.graphql.ProfileApiClient
import app.sync.ScopeKey

/**
 * Loads one form from the profile API: getTypeInfo names the form's scope, fetch builds it for a
 * user.
 */
interface QueryModule {
    fun getTypeInfo(): ScopeKey

    suspend fun fetch(client: ProfileApiClient, userId: String): Any
}
