package app.bookmark

/**
 * One applied project of the list, under the name the list's state uses.
 */
typealias KickStarterProject2 = app.posts.PostItem
