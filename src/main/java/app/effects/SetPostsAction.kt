/*
 * Action that delivers the paged posts list emitted by the posts source.
 */
package app.effects

import app.sync.PagedList

 internal data class SetPostsAction(val posts: PagedList<*>) : ScreenAction() {
    override fun toString(): String = "SetPosts(posts=$posts)"
}
