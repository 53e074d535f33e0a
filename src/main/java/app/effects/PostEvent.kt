package app.effects

/**
 * An intent sent to the posts screen, such as liking or unliking one post.
 */
internal abstract class PostEvent
