package app.data.queries

/**
 * The slug string is passed to Identifier unchanged.
 */
data class Slug(
    val slug: String,
) : Identifier(slug)
