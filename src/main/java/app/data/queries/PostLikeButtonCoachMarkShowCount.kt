/*
 * Holds one shown-at timestamp for a stored coach mark record.
 */
package app.data.queries

import app.time.Timestamp

data class PostLikeButtonCoachMarkShowCount(
	val shownAt: Timestamp
)
