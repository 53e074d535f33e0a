/*
 * Action that sets the post list; its toString drops the Action suffix.
 */
package app.company.store

import app.model2.Post

data class SetPostsAction(val posts: List<Post>) : CompanyValueCommand() {
    override fun toString() = "SetPosts(posts=$posts)"
}
