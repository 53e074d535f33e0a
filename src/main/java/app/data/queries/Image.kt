package app.data.queries

import kotlinx.serialization.Serializable

/**
 * Serializable so it can round-trip through kotlinx JSON; size may be null, but it has no default,
 * so its key is still required by default.
 */
@Serializable
data class Image(
    val url: String,
    val size: ImageSize?,
)
