/*
 * Turns a failure while fetching a post space, or its posts, into a thrown exception whose message
 * names the identifier and whose cause is the original throwable.
 */
package app.posts

import app.api.StorageSpaceException
import app.data.queries.NamedValue
import app.flow2.FlowCollector

class PostSpaceFetchErrorHandler(private val postSpaceIdentifier: NamedValue) {
	/**
	 * Always throws and ignores the collector; its signature fits the error-handler slot that
	 * TaggedFlow takes.
	 */
	suspend fun handleFetchPostSpace(collector: FlowCollector<Any?>, source: Throwable): Nothing {
		throw StorageSpaceException("Failed to fetch a PostSpace(identifier: $postSpaceIdentifier).", source, 0)
	}

	suspend fun handleFetchPosts(collector: FlowCollector<Any?>, source: Throwable): Nothing {
		throw PasswordChangedEffect("Failed to fetch posts for spaceId: ${postSpaceIdentifier.name}", cause = source)
	}
}
