package app.profile.graphql

import app.graphql.scalar.ImageUrl

/**
 * Wraps a single ImageUrl. Profile2.rawAvatar may be null as a whole.
 */
data class RawAvatar(val url: ImageUrl)
