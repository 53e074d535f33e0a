/*
 * Executes ProfilePageConnectionsQuery through the client of presenter.initial and collects the
 * results into a DelegatingCollector given the presenter, the constant 2 and the sink. It suspends
 * until collection ends.
 */
package app.connections

import app.editform.StateStore
import app.flow3.ActionSink
import app.post.detail.DelegatingCollector
import app.posts.ColleagueBio2Action
import app.profile.graphql.ProfilePageConnectionsQuery

internal suspend fun showPrivacyCoachCoroutine(
	presenter: StateStore, scope: ActionSink
): Unit = ((presenter.initial as ColleagueBio2Action).client.execute(
	ProfilePageConnectionsQuery()
).collect(
	DelegatingCollector(
		presenter, 2, scope
	)
))
