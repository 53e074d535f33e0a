/*
 * Sends a PostWillingnessEntryDisplayLogMutation carrying the given type and the current instant
 * as an ISO-8601 string, and returns the mutation's result.
 */
package app.posts

import api.graphql.schema.WillingnessType
import app.profile.graphql.PostWillingnessEntryDisplayLogMutation
import kotlinx.datetime.Clock

internal suspend fun sendWithTimestampCoroutine(api: PostQueries, payload: WillingnessType): Any? {
    val timestamp = Clock.System.now().toString()
    val mutation = PostWillingnessEntryDisplayLogMutation(payload, timestamp)
    return api.graphqlClient.executeMutation(mutation, null)
}
