/*
 * Resolves the user a profile item belongs to, then passes that item's detail from a watched
 * GraphQL query on to the given collector. A user id key is used directly, while a slug costs one
 * extra one-shot query to find the id first.
 */
package app.posts

import app.data.queries.NamedValue
import app.data.queries.Slug2
import app.data.queries.UserIdKey
import app.errors.IllegalStateError
import app.flow2.FlowCollector
import app.flow2.FlowUtils
import app.meetup.apply.StepFlowCollector
import app.profile.graphql.ProfileItemDetailByUserIdQuery
import app.profile.graphql.UserBySlugData3
import app.profile.graphql.UserIdBySlugQuery

class ProfileItemFetchContinuation(private val source: NamedValue, private val profileRepository: ProfileDataSource, private val profileId: String) : suspend (FlowCollector<Any?>) -> Unit {
	override suspend operator fun invoke(collector: FlowCollector<Any?>) {
		var userId: String
		if (source is UserIdKey) {
			userId = source.userId.value.toString()
		} else {
			if (source !is Slug2) {
				// Any NamedValue that is neither a user id key nor a slug is rejected here.
				throw IllegalStateError(false, 20)
			}
			// A slug has to be resolved to its user id first
			val data = profileRepository.graphqlClient.executeQueryOnce(UserIdBySlugQuery(source.slug))
			// The cast expects the slug query's data to be UserBySlugData3; its user id then feeds
			// the detail query together with profileId.
			userId = (data as UserBySlugData3).userBySlug.id
		}
		val query = ProfileItemDetailByUserIdQuery(userId = userId, uuid = profileId)
		val flowCollector = StepFlowCollector(Ig.of(profileRepository.graphqlClient.watchQuery(query)), 16)
		FlowUtils.emitAll(collector, flowCollector)
	}
}
