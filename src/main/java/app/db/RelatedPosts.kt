package app.db

import app.api.entity.PostFractionApiEntity
import app.click.TransactionAction
import app.data.database.Database
import app.data.queries.PostId
import app.data.queries.driver
import app.data.queries.notifyQueries

/**
 * Replaces the posts related to [postId] with [posts], in their order: each post is stored
 * (TransactionAction kind 22) and linked through PostRelatedPost.
 */
fun Database.saveRelatedPosts(postId: PostId, posts: List<PostFractionApiEntity>) {
    val queries = postQueries
    queries.driver.execute(-1462196213, "DELETE FROM PostRelatedPost WHERE postId = ?", 1) { bindLong(0, postId.value) }
    posts.forEachIndexed { ordinal, post ->
        transaction(body = TransactionAction(this, 22, post))
        queries.driver.execute(-1462196212, "INSERT OR REPLACE INTO PostRelatedPost (postId, relatedPostId, ordinal) VALUES (?, ?, ?)", 3) {
            bindLong(0, postId.value)
            bindLong(1, post.id)
            bindLong(2, ordinal.toLong())
        }
    }
    queries.notifyQueries(-1462196212) { emit -> emit("PostRelatedPost") }
}
