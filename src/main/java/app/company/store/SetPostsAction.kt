package app.company.store

import com.milarex.android.visit.data.api.entity.v2.PostFractionApiEntity

/**
 * toString prints every post, so log lines grow with the list.
 */
data class SetPostsAction(val posts: List<PostFractionApiEntity>) : CompanyValueCommand() {
    override fun toString() = "SetPosts(posts=$posts)"
}
