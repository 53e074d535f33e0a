package app.action

import androidx.navigation.fragment.findNavController
import app.common.PostRoute
import app.common.ProjectRoute
import app.data.queries.DiscoverSection
import app.data.queries.PostFraction
import app.data.queries.PostId
import app.data.queries.ProjectFraction
import app.data.queries.ProjectId
import app.discover.sectionRoute
import app.effects.LikeAction
import app.effects.UnlikeAction
import app.feed.BookmarkProject
import app.feed.LikePost
import app.feed.LoadSectionData
import app.feed.UnbookmarkProject
import app.feed.UnlikePost
import com.milarex.android.visit.discover.DiscoverFragment
import com.milarex.android.visit.discover.post.DiscoverPostsFragment
import workimpl.AppUtils.Companion.navigateToDeepLinkDestination

/** The discover screen's item callbacks, for the fragment's controller. */
fun actionHandler(fragment: DiscoverFragment): DiscoverActionHandler = DiscoverActionHandler(fragment)

/**
 * Opens the clicked project, post or section through the fragment's navigation, and sends likes,
 * bookmarks and the loading of a section that comes into view to the fragment's store.
 */
class DiscoverActionHandler(private val fragment: DiscoverFragment) {
    /** A bookmarked project is unbookmarked, any other one bookmarked. */
    fun onProjectBookmarkClick(project: ProjectFraction) = fragment.viewModel.dispatch(
        if (project.isBookmarked) UnbookmarkProject(project.projectId) else BookmarkProject(project.projectId)
    )

    fun onProjectClick(projectId: ProjectId) =
        navigateToDeepLinkDestination(fragment.findNavController(), ProjectRoute(projectId.value), null, null)

    /** A liked post is unliked, any other one liked. */
    fun onPostLikeClick(post: PostFraction) =
        fragment.viewModel.dispatch(if (post.isLiked) UnlikePost(post.postId) else LikePost(post.postId))

    fun onPostClick(postId: PostId) =
        navigateToDeepLinkDestination(fragment.findNavController(), PostRoute(postId.value), null, null)

    /** A section whose title opens nothing is not navigated from. */
    fun onSectionNavigateClick(section: DiscoverSection) {
        sectionRoute(section)?.let { navigateToDeepLinkDestination(fragment.findNavController(), it, null, null) }
    }

    fun onSectionVisible(section: DiscoverSection) = fragment.viewModel.dispatch(LoadSectionData(section.sectionId))
}

/** The discover posts list's item callbacks, for the fragment's controller. */
fun actionHandler(fragment: DiscoverPostsFragment): DiscoverPostsActionHandler = DiscoverPostsActionHandler(fragment)

/** Opens the clicked post, and sends a like or unlike of a post to the fragment's store. */
class DiscoverPostsActionHandler(private val fragment: DiscoverPostsFragment) {
    fun onPostClick(post: PostFraction) =
        navigateToDeepLinkDestination(fragment.findNavController(), PostRoute(post.postId.value), null, null)

    /** A liked post is unliked, any other one liked. */
    fun onLikeButtonClick(post: PostFraction) =
        fragment.viewModel.dispatch(if (post.isLiked) UnlikeAction(post.postId) else LikeAction(post.postId))
}
