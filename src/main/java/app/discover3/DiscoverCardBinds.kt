package app.discover3

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import app.api.ApiClient
import app.visit.db.CompanyDao
import app.binding2.rootTagMap
import app.data.queries.PostFraction
import app.data.queries.ProjectFraction
import app.profile.ui2.AddSkillsBinding
import com.milarex.android.visit.ui.MeetupHeldAtView
import imageloading.ImageLoader
import java.util.Date
import profile.ui.actionlist.clipToRoundedOutline
import profile.ui.actionlist.setColorFromHex
import projectcard.ProjectCardBinding
import textjoin.TextJoiner

/** Posts [bind] on [root], replacing one not yet run: the one runnable is kept in the root's tag map. */
fun postRootBind(root: View, bind: () -> Unit) {
    val runnable = rootTagMap(root).getOrPut("bindRunnable") { Runnable(bind) } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}

/** The meetup card (bookmark, cover, held-at, project name, avatar, user name) from its tag map. */
fun bindMeetupCard(binding: ApiClient) {
    val tags = rootTagMap(binding.root)
    val project = tags["project"] as? ProjectFraction
    if (project?.companyAvatar?.url == null) ImageLoader.loadLogo(binding.fifth as ImageView, null)
    bindCardImages(binding.root, tags["onProjectClick"], binding.second as ImageView, project?.image?.url,
        binding.fifth as ImageView, project?.companyAvatar?.url)
    (binding.third as MeetupHeldAtView).heldAt = tags["heldAt"] as? Date
    bindProjectLines(binding.first as AppCompatImageButton, binding.sixth as TextView, binding.fourth as TextView,
        project, tags["onBookmarkClick"])
}

/** The post card (cover, like, title, avatar, user name, video indicator) from its tag map. */
fun bindPostCard(binding: ApiClient) {
    val tags = rootTagMap(binding.root)
    val post = tags["post"] as? PostFraction
    if (post?.companyAvatar?.url == null) ImageLoader.loadLogo(binding.fourth as ImageView, null)
    bindCardImages(binding.root, tags["onPostClick"], binding.first as ImageView, post?.image?.url,
        binding.fourth as ImageView, post?.companyAvatar?.url)
    clipToRoundedOutline(binding.sixth, binding.root.resources.getDimension(R.dimen.project_card_corner_radius))
    val likeButton = binding.second as AppCompatImageButton
    likeButton.setOnClickListener(tags["onLikeClick"] as? View.OnClickListener)
    likeButton.setImageResource(
        if (post?.isLiked == true) R.drawable.ic_action_favorite_filled else R.drawable.ic_favorite_border_black_24)
    val userName = binding.fifth as TextView
    userName.text = post?.companyName
    setColorFromHex(userName, post?.companyFontColorCode)
    (binding.third as TextView).text = post?.title
}

/** The discover post row (like button, company, like icon, title) from its tag map. */
fun bindDiscoverPost(binding: CompanyDao) {
    val tags = rootTagMap(binding.root)
    val post = tags["post"] as? PostFraction
    binding.root.setOnClickListener(tags["onPostClick"] as? View.OnClickListener)
    (binding.first as AppCompatImageButton).setOnClickListener(tags["onToggleIsLikedClick"] as? View.OnClickListener)
    (binding.second as TextView).text = post?.companyName
    (binding.third as ImageView).setImageResource(
        if (post?.isLiked == true) R.drawable.ic_action_favorite_filled else R.drawable.ic_favorite_border_black_24)
    (binding.fourth as TextView).text = post?.title
}

/** The project card from its tag map. */
fun bindProjectCard(binding: ProjectCardBinding) {
    val tags = rootTagMap(binding.root)
    val project = tags["project"] as? ProjectFraction
    bindCardImages(binding.root, tags["onProjectClick"], binding.thumbnail, project?.image?.url,
        binding.overlayImage, null)
    bindProjectLines(binding.bookmarkButton, binding.captionView, binding.titleView, project, tags["onBookmarkClick"])
}

/** The carousel card hands its project and clicks on to the project card it holds, which binds them. */
fun bindProjectCarouselCard(binding: AddSkillsBinding) {
    val tags = rootTagMap(binding.root)
    val card = binding.addSkills as ProjectCardBinding
    val cardTags = rootTagMap(card.root)
    for (key in listOf("project", "onBookmarkClick", "onProjectClick")) cardTags[key] = tags[key]
    postRootBind(card.root) { bindProjectCard(card) }
}

/** Card click and rounded corners, the cover loaded, the small image loaded when it has a url. */
private fun bindCardImages(root: View, onClick: Any?, cover: ImageView, coverUrl: String?, small: ImageView, smallUrl: String?) {
    val radius = root.resources.getDimension(R.dimen.project_card_corner_radius)
    root.setOnClickListener(onClick as? View.OnClickListener)
    clipToRoundedOutline(root, radius)
    ImageLoader.loadImage(cover, coverUrl) { it }
    clipToRoundedOutline(cover, radius)
    if (smallUrl != null) ImageLoader.loadLogo(small, smallUrl)
    clipToRoundedOutline(small, radius)
}

/** Bookmark icon and click, "looking for・company" in the company's colour, and the project title. */
private fun bindProjectLines(bookmark: AppCompatImageButton, caption: TextView, title: TextView, project: ProjectFraction?, onBookmarkClick: Any?) {
    bookmark.setOnClickListener(onBookmarkClick as? View.OnClickListener)
    bookmark.setImageResource(if (project?.isBookmarked == true) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_border)
    caption.text = TextJoiner.join(project?.lookingFor, "\u30fb", project?.companyName)
    setColorFromHex(caption, project?.companyFontColorCode)
    title.text = project?.title
}
