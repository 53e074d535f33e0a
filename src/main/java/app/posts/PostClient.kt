package app.posts

import app.data.queries.PostId

/**
 * One action on a post, run by its id.
 */
interface PostClient {
    suspend fun act(id: PostId)
}
