package app.posts2

import app.sync.PagedList

/**
 * Emitted for each page list update from the posts stream.
 */
data class SetPosts(val posts: PagedList) : Mutation()
