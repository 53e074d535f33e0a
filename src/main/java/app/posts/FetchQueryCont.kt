/*
 * Sends a location string to the server as an UpdateLocationMutation through the data source's
 * GraphQL client, and FetchQueryCont packs that call into a block that withContext can run.
 */
package app.posts

import app.graphql.compiled.GqlObjectValue
import app.profile.graphql.UpdateLocationMutation
import kotlinx.coroutines.CoroutineScope

internal suspend fun ProfileDataSource.fetchQuery(it: String) =
  graphqlClient.executeMutation(UpdateLocationMutation(GqlObjectValue(it)), null)

/** The block that sends [location] through [repository], as handed to withContext. */
class FetchQueryCont(
    private val repository: ProfileDataSource,
    private val location: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.fetchQuery(location)
    }
}
