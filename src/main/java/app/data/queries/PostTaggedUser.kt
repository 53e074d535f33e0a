/*
 * Links a user to a post, with an ordinal giving the tag's position.
 */
package app.data.queries

data class PostTaggedUser(
    val postId: PostId,
    val userId: UserId,
    val ordinal: Int
)
