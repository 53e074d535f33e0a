package app.data.queries

/**
 * A PostFraction row as one entry of a loaded post page.
 */
typealias PostPage = PostFraction
