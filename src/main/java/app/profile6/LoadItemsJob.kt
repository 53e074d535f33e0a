/*
 * Streams the profile story list into the action scope. The view model's source picks the query: a
 * UserIdKey queries by user id and a Slug2 queries by slug. The watched query's data is wrapped by
 * FlowUtils and collected into an EmitCollector on the scope.
 */
package app.profile6

import app.channels.ActionSink
import app.data.queries.NamedValue
import app.data.queries.Slug2
import app.data.queries.UserIdKey
import app.effects.StoreEffect
import app.flow2.FlowUtils
import app.posts.PostQueries
import app.profile.graphql.ProfilePageStoryListBySlugQuery
import app.profile.graphql.ProfilePageStoryListByUserIdQuery
import app.sync.EmitCollector

class LoadItemsJob(
    private val scope: ActionSink,
    private val viewModel: StoreEffect,
) {
    suspend fun run() {
        // Both casts throw ClassCastException if the view model holds another handler or source
        // type.
        val posts = viewModel.handler as PostQueries
        val source = viewModel.source as NamedValue
        val client = posts.graphqlClient
        val flow = when (source) {
            is UserIdKey -> FlowUtils.wrap(client.watchQuery(ProfilePageStoryListByUserIdQuery(source.userId.value.toString())).map { it.data })
            is Slug2 -> FlowUtils.wrap(client.watchQuery(ProfilePageStoryListBySlugQuery(source.slug)).map { it.data })
        }
        // Collecting suspends this job for as long as the flow emits, which is why HandleStateJob
        // keeps the returned Job to cancel it.
        flow.collect(EmitCollector(scope, 8))
    }
}
