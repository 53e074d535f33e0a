/*
 * Handles item callbacks for several list screens by turning each callback into a view-model
 * action, a navigation call, or an analytics event followed by an action. Each instance stores a
 * weak fragment handle and a fixed case number. On every call, invoke first casts the untyped
 * argument to the type its case expects and then looks up the fragment through the handle,
 * stopping quietly if the lookup yields null. Toggle cases read the item's current flag, log the
 * opposite analytics event and then dispatch the matching action. Navigation cases build a route
 * key from the item and pass it to the shared deep-link helper along with the fragment's
 * NavController.
 */
package app.events

import android.net.Uri
import android.os.Bundle
import app.analytics.event.BookmarkProject as BookmarkProjectEvent
import app.analytics.event.TapLikeButton as LikePostEvent
import app.analytics.event.Project as ProjectType
import app.analytics.event.UnbookmarkProject as UnbookmarkProjectEvent
import app.analytics.event.TapUnlikeButton as UnlikePostEvent
import app.analytics.event.trackEvent
import app.profile2.BookmarkedProjectFragment as BookmarkedProject
import app.bookmarks.BookmarkPropertyRefs
import app.profile.tabs.BookmarkTabFragment
import app.util4.navigateFromFragment
import app.common.ProjectRoute
import app.data.queries.CompanyId
import app.data.queries.DiscoverSection
import app.data.queries.MessageId
import app.data.queries.PostFraction
import app.data.queries.PostId
import app.data.queries.ProjectFraction
import app.data.queries.ProjectId
import app.data.queries.ProjectKind
import app.data.queries.UserId
import app.discover.posts.DiscoverLikePost
import app.discover.posts.DiscoverUnlikePost
import app.discover.projects.DiscoverBookmarkProject
import app.discover.projects.DiscoverUnbookmarkProject
import app.discover.sectionRoute
import app.feed.BookmarkProject as Bookmark
import app.feed.LikePost
import app.feed.LoadSectionData
import app.feed.UnbookmarkProject as Unbookmark
import app.feed.UnlikePost
import androidx.navigation.fragment.findNavController
import app.meetups.BookmarkMeetup
import app.meetups.UnbookmarkMeetup
import app.flow5.RetryMessage
import workimpl.AppUtils.Companion.navigateToDeepLinkDestination
import app.profile6.ExpandExperienceDescription
import app.profile6.ProfileState2
import app.events2.AppEventUtils.Companion.getCompanyDestination as createCompanyKey
import app.events2.AppEventUtils.Companion.createPostKey
import app.events2.AppEventUtils.Companion.createProjectKey
import app.events2.AppEventUtils.Companion.getCreateUserKey as createUserKey
import app.util.WeakReferenceDelegate
import app.util.getValue
import com.milarex.android.visit.discover.DiscoverFragment
import com.milarex.android.visit.discover.post.DiscoverPostsFragment
import com.milarex.android.visit.discover.project.DiscoverProjectsFragment
import com.milarex.android.visit.message.ui.MessagesFragment
import com.milarex.android.visit.profile.ui.tabs.ProfileLinksFragment

// Item callback shared by several screens; caseIndex selects the screen and the action.
class EventDispatcher(@JvmField val host: WeakReferenceDelegate, @JvmField val caseIndex: Int) : Function1<Any?, Unit> {

  /**
   * The unchecked cast at the top of each branch throws ClassCastException if the caller passes
   * the wrong type for this caseIndex. For example, a PostId passed to case 7, which expects a
   * PostFraction, throws. When the host lookup returns null, for example after the fragment is
   * gone, the branch does nothing and returns Unit.
   */
  override fun invoke(it0: Any?) {
    val host = host
    when (this.caseIndex) {
    // This case toggles a meetup bookmark. isBookmarked is the state before the tap, so true leads
    // to the unbookmark event and UnbookmarkMeetup, and false leads to the bookmark pair. The
    // project type is fixed to MEETUP here, while case 5 derives it from the item.
    0 -> {
      val item = it0 as ProjectFraction
    // The weak delegate is read with the first property reference from PropertyRefs. The nullable
    // cast turns a missing fragment into a skipped tap rather than an exception.
    val view = host.getValue(PropertyRefs.properties[0], null) as MeetupsListFragment?
    if (view != null) {
      val viewModel = view.viewModel
      val projectId = item.projectId
      if (item.isBookmarked) {
        // trackEvent runs before dispatch, so the event is recorded whatever the view model then
        // does with the action.
        trackEvent(UnbookmarkProjectEvent(projectId.value, ProjectType.MEETUP))
        viewModel.dispatch(UnbookmarkMeetup(projectId))
      } else {
        trackEvent(BookmarkProjectEvent(projectId.value, ProjectType.MEETUP))
        viewModel.dispatch(BookmarkMeetup(projectId))
      }
    }
    }
    // Opens the project screen by wrapping the raw numeric project id in ProjectRoute, without
    // going through createProjectKey.
    1 -> {
      val item = it0 as ProjectFraction
    val view = host.getValue(PropertyRefs.properties[0], null) as MeetupsListFragment?
    if (view != null) {
      val navController = view.findNavController()
      if (navController != null) {
        navigateToDeepLinkDestination(navController, ProjectRoute(item.projectId.value), null, null)
      }
    }
    }
    // Retries sending the tapped message. The MessageId itself is the action payload.
    2 -> {
      val item = it0 as MessageId
    val view = MessagesFragment.fromReference(host)
    if (view != null) {
      view.viewModel.dispatch(RetryMessage(item))
    }
    }
    3 -> {
      val item = it0 as UserId
    val view = MessagesFragment.fromReference(host)
    // Navigation from the messages screen also requires canNavigate() to return true. Otherwise
    // the tap is dropped even when the fragment exists.
    if (view != null && view.canNavigate()) {
      // The fragment is resolved a second time before its NavController is taken. If this lookup
      // yields null, nothing happens.
      val fragment = MessagesFragment.fromReference(host)
      if (fragment != null) {
        val navController = fragment.findNavController()
        if (navController != null) {
          navigateToDeepLinkDestination(navController, createUserKey(item), null, null)
        }
      }
    }
    }
    4 -> {
      // Same gating as case 3, but the route key is built from a CompanyId instead of a UserId.
      val item = it0 as CompanyId
    val view = MessagesFragment.fromReference(host)
    if (view != null && view.canNavigate()) {
      val fragment = MessagesFragment.fromReference(host)
      if (fragment != null) {
        val navController = fragment.findNavController()
        if (navController != null) {
          navigateToDeepLinkDestination(navController, createCompanyKey(item), null, null)
        }
      }
    }
    }
    // Bookmark toggle on the combined discover screen, using the feed actions.
    5 -> {
      val item = it0 as ProjectFraction
    val view = DiscoverFragment.fromReference(host)
    if (view != null) {
      val viewModel = view.viewModel
      // ProjectKind.MEETUP maps to ProjectType.MEETUP and every other kind maps to NORMAL. So only
      // meetups are logged with the meetup type.
      val type = if (item.type == ProjectKind.MEETUP) ProjectType.MEETUP else ProjectType.NORMAL
      val projectId = item.projectId
      if (item.isBookmarked) {
        trackEvent(UnbookmarkProjectEvent(projectId.value, type))
        viewModel.dispatch(Unbookmark(projectId))
      } else {
        trackEvent(BookmarkProjectEvent(projectId.value, type))
        viewModel.dispatch(Bookmark(projectId))
      }
    }
    }
    6 -> {
      // Here the argument is a bare ProjectId, not a ProjectFraction as in case 13.
      val item = it0 as ProjectId
    val view = DiscoverFragment.fromReference(host)
    if (view != null) {
      val navController = view.findNavController()
      if (navController != null) {
        navigateToDeepLinkDestination(navController, createProjectKey(item), null, null)
      }
    }
    }
    // Like toggle for a post. isLiked true sends UnlikePost with the unlike event, and false sends
    // LikePost with the like event.
    7 -> {
      val item = it0 as PostFraction
    val view = DiscoverFragment.fromReference(host)
    if (view != null) {
      val viewModel = view.viewModel
      val postId = item.postId
      if (item.isLiked) {
        trackEvent(UnlikePostEvent(postId.value))
        viewModel.dispatch(UnlikePost(postId))
      } else {
        trackEvent(LikePostEvent(postId.value))
        viewModel.dispatch(LikePost(postId))
      }
    }
    }
    8 -> {
      // Opens a post from a bare PostId.
      val item = it0 as PostId
    val view = DiscoverFragment.fromReference(host)
    if (view != null) {
      val navController = view.findNavController()
      if (navController != null) {
        navigateToDeepLinkDestination(navController, createPostKey(item), null, null)
      }
    }
    }
    9 -> {
      val item = it0 as DiscoverSection
    // sectionRoute can return null. In that case neither the fragment nor the NavController is
    // looked up and the tap has no effect.
    val route = sectionRoute(item)
    if (route != null) {
      val view = DiscoverFragment.fromReference(host)
      if (view != null) {
        val navController = view.findNavController()
        if (navController != null) {
          navigateToDeepLinkDestination(navController, route, null, null)
        }
      }
    }
    }
    // Asks the discover view model to load the contents of the tapped section, keyed by its
    // sectionId.
    10 -> {
      val item = it0 as DiscoverSection
    val view = DiscoverFragment.fromReference(host)
    if (view != null) {
      view.viewModel.dispatch(LoadSectionData(item.sectionId))
    }
    }
    // From here on the posts and projects tabs read the delegate with their own class's property
    // reference instead of PropertyRefs.
    11 -> {
      val item = it0 as PostFraction
    val view = host.getValue(DiscoverPostsFragment.delegatedProperties[0], null) as DiscoverPostsFragment?
    if (view != null) {
      val navController = view.findNavController()
      if (navController != null) {
        navigateToDeepLinkDestination(navController, createPostKey(item.postId), null, null)
      }
    }
    }
    // Same flag logic as case 7, but it dispatches the Discover-prefixed actions defined for the
    // posts tab.
    12 -> {
      val item = it0 as PostFraction
    val view = host.getValue(DiscoverPostsFragment.delegatedProperties[0], null) as DiscoverPostsFragment?
    if (view != null) {
      val viewModel = view.viewModel
      val postId = item.postId
      if (item.isLiked) {
        trackEvent(UnlikePostEvent(postId.value))
        viewModel.dispatch(DiscoverUnlikePost(postId))
      } else {
        trackEvent(LikePostEvent(postId.value))
        viewModel.dispatch(DiscoverLikePost(postId))
      }
    }
    }
    13 -> {
      val item = it0 as ProjectFraction
    val view = host.getValue(DiscoverProjectsFragment.delegatedProperties[0], null) as DiscoverProjectsFragment?
    if (view != null) {
      val navController = view.findNavController()
      if (navController != null) {
        navigateToDeepLinkDestination(navController, createProjectKey(item.projectId), null, null)
      }
    }
    }
    // Bookmark toggle on the projects tab. The analytics type is fixed to NORMAL regardless of the
    // item's kind, unlike case 5.
    14 -> {
      val item = it0 as ProjectFraction
    val view = host.getValue(DiscoverProjectsFragment.delegatedProperties[0], null) as DiscoverProjectsFragment?
    if (view != null) {
      val viewModel = view.viewModel
      val projectId = item.projectId
      if (item.isBookmarked) {
        trackEvent(UnbookmarkProjectEvent(projectId.value, ProjectType.NORMAL))
        viewModel.dispatch(DiscoverUnbookmarkProject(projectId))
      } else {
        trackEvent(BookmarkProjectEvent(projectId.value, ProjectType.NORMAL))
        viewModel.dispatch(DiscoverBookmarkProject(projectId))
      }
    }
    }
    15 -> {
      // Opens a company page from the projects tab.
      val item = it0 as CompanyId
    val view = host.getValue(DiscoverProjectsFragment.delegatedProperties[0], null) as DiscoverProjectsFragment?
    if (view != null) {
      val navController = view.findNavController()
      if (navController != null) {
        navigateToDeepLinkDestination(navController, createCompanyKey(item), null, null)
      }
    }
    }
    // Opens a project from the bookmarks tab.
    16 -> {
      val item = it0 as BookmarkedProject
    val view = host.getValue(BookmarkPropertyRefs.properties[0], null) as BookmarkTabFragment?
    if (view != null) {
      val navController = view.findNavController()
      if (navController != null) {
        // The bookmarked item's id is converted with toLong() because ProjectRoute takes the
        // numeric value, as in case 1.
        navigateToDeepLinkDestination(navController, ProjectRoute(item.id.toLong()), null, null)
      }
    }
    }
    // Opens a destination for the tapped string using the current profile's identifier. The bundle
    // carries userIdentifier.name under "userIdentifier" and the tapped string under "uuid".
    17 -> {
      val item = it0 as String
    val view = ProfileLinksFragment.fromReference(host)
    if (view != null) {
      // The state is cast to a nullable ProfileState2. Without a loaded profile the tap is ignored.
      val profile = view.viewModel.value as ProfileState2?
      if (profile != null) {
        val userIdentifier = profile.userIdentifier
        val fragment = ProfileLinksFragment.fromReference(host)
        if (fragment != null) {
          val navController = fragment.findNavController()
          if (navController != null) {
            val bundle = Bundle()
            bundle.putString("userIdentifier", userIdentifier.name)
            bundle.putString("uuid", item)
            navController.navigate(2131363066, bundle, null, null)
          }
        }
      }
    }
    }
    // Unlike case 17, this case also needs a non-null userId on the loaded profile. A profile
    // without one ignores the tap.
    18 -> {
      val item = it0 as String
    val view = ProfileLinksFragment.fromReference(host)
    if (view != null) {
      val profile = view.viewModel.value as ProfileState2?
      if (profile != null) {
        val userId = profile.userId
        if (userId != null) {
          val fragment = ProfileLinksFragment.fromReference(host)
          if (fragment != null) {
            val navController = fragment.findNavController()
            if (navController != null) {
              val bundle = Bundle()
              // userId.value is stored as a Long under "userId" and the tapped string under "id",
              // so the receiving screen reads these two keys.
              bundle.putLong("userId", userId.value)
              bundle.putString("id", item)
              navController.navigate(2131363057, bundle, null, null)
            }
          }
        }
      }
    }
    }
    // The tapped Uri is handed as-is to navigateFromFragment, together with the resolved fragment.
    19 -> {
      val item = it0 as Uri
    val view = ProfileLinksFragment.fromReference(host)
    if (view != null) {
      navigateFromFragment(view, item)
    }
    }
    // The string is the key passed with ExpandExperienceDescription. The view model decides which
    // entry it expands.
    20 -> {
      val item = it0 as String
    val view = ProfileLinksFragment.fromReference(host)
    if (view != null) {
      view.viewModel.dispatch(ExpandExperienceDescription(item))
    }
    }
    else -> {
      // Any caseIndex outside 0 to 20, including negative values, takes this branch. It runs the
      // same steps as case 17 with the same bundle keys.
      val item = it0 as String
    val view = ProfileLinksFragment.fromReference(host)
    if (view != null) {
      val profile = view.viewModel.value as ProfileState2?
      if (profile != null) {
        val userIdentifier = profile.userIdentifier
        val fragment = ProfileLinksFragment.fromReference(host)
        if (fragment != null) {
          val navController = fragment.findNavController()
          if (navController != null) {
            val bundle = Bundle()
            bundle.putString("userIdentifier", userIdentifier.name)
            bundle.putString("uuid", item)
            navController.navigate(2131363066, bundle, null, null)
          }
        }
      }
    }
    }
    }
  }

}
