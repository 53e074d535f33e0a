/*
 * Serializable wrapper around a Long id, encoded as an object with one value field.
 */
package app.data.queries

import kotlinx.serialization.Serializable

@Serializable
class DiscoverPollOptionId(val value: Long)
