/*
 * Executes ProfilePageConnectionsLoadMoreConnectedUsersQuery through the postQueries client, with
 * endCursor wrapped as a GqlObjectValue. Whatever execute returns is collected into a
 * PageCollector given page, the constant 1, the presenter and the sink, and the call suspends
 * until collection ends.
 */
package app.connections

import app.editform.StateStore
import app.flow2.PageCollector
import app.flow3.ActionSink
import app.graphql.compiled.GqlObjectValue
import app.posts.PostQueries
import app.profile.graphql.ProfilePageConnectionsLoadMoreConnectedUsersQuery

internal suspend fun loadNextPageCoroutine(
	presenter: StateStore,
	endCursor: String,
	page: Int,
	scope: ActionSink
): Unit = ((presenter.postQueries as PostQueries).client.execute(
	ProfilePageConnectionsLoadMoreConnectedUsersQuery(prevEndCursor = GqlObjectValue(
		endCursor
	))
).collect(
	PageCollector(
		page, 1, presenter, scope
	)
))
