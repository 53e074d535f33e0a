/*
 * Same pattern as the post space handler, keyed by a user identifier: each method always throws,
 * wrapping the source throwable in a message naming what failed to load.
 */
package app.posts

import app.api.StorageSpaceException
import app.data.queries.NamedValue
import app.flow2.FlowCollector

class PostSpaceFetchErrorHandler2(private val userIdentifier: NamedValue) {
	suspend fun handleFetchPostSpaces(collector: FlowCollector<Any?>, source: Throwable): Nothing {
		throw StorageSpaceException("Failed to fetch ${userIdentifier}'s postSpaces.", source, 0)
	}

	suspend fun handleFetchProjects(collector: FlowCollector<Any?>, source: Throwable): Nothing {
		// Uses the two-argument form of StorageSpaceException, unlike the postSpaces handler
		// above.
		throw StorageSpaceException("Failed to fetch ${userIdentifier}'s projects.", source)
	}

	suspend fun handleFetchPosts(collector: FlowCollector<Any?>, source: Throwable): Nothing {
		throw SpaceEvent("Failed to fetch posts for $userIdentifier", cause = source)
	}
}
