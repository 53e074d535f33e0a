package app.richtext2

import app.data.queries.Post

/**
 * Plain List rather than PagedList; an empty list is a valid value.
 */
internal data class SetRelatedPosts(val posts: List<Post>) : Action()
