package app.data.queries

import kotlinx.serialization.Serializable

/**
 * Serializable so it can round-trip through kotlinx JSON; size may be null.
 */
@Serializable
data class Image(
    val url: String,
    val size: ImageSize?,
)
