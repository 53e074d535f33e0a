/*
 * Mutation that replaces the paged list of posts in state.
 */
package app.posts2

import app.data.queries.Post
import app.sync.PagedList

data class SetPosts(val posts: PagedList<Post>) : Mutation()
