package app.data.queries

/**
 * The post that a project's apply dialog was opened from, if any; ProjectStore reads the project through it.
 */
typealias ProjectSource = PostId
