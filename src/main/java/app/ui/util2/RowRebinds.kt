package app.ui.util2

import android.text.TextUtils
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.data.queries.PostFraction
import app.profile.views.ProfileBookmarkViews
import app.profile2.YearMonthDuration
import app.ui.ext.ViewExtensions
import app.ui.update.ViewUpdateTask
import app.visit.db.CompanyEntityStore
import coil.load
import com.milarex.android.visit.R
import com.milarex.android.visit.profile.ui.view.ProfileExperienceDurationView
import predraw.PreDrawCallbacks

/**
 * Binds the experience row from its tag map. The row's views sit in the store's fields: the root in
 * database, the description in companyDao, the duration in converters, the icon and lock shown with
 * a major in fractionDao and detailDao, the icon and lock shown without one in companyUpdater and
 * fractionUpdater, the major in detailUpdater, the more button in firstStatement.
 */
fun CompanyEntityStore.rebind() {
    val tags = getOrCreateConstraintTagMap()
    val root = database as ConstraintLayout
    // The flag is set after the listener, which would otherwise make the root clickable.
    root.setOnClickListener(tags["onExperienceClick"] as? View.OnClickListener)
    root.isClickable = tags["isExperienceClickable"] as? Boolean ?: false

    val hasMajor = !getMajor().isNullOrEmpty()
    val majorView = detailUpdater as TextView
    majorView.text = getMajor()
    majorView.visibility = if (hasMajor) View.VISIBLE else View.GONE
    (fractionDao as ImageView).visibility = if (hasMajor) View.VISIBLE else View.GONE
    (detailDao as ImageView).visibility = if (hasMajor && getNeedsShowLockIcon()) View.VISIBLE else View.GONE
    (companyUpdater as ImageView).visibility = if (hasMajor) View.GONE else View.VISIBLE
    (fractionUpdater as ImageView).visibility = if (!hasMajor && getNeedsShowLockIcon()) View.VISIBLE else View.GONE
    (converters as ProfileExperienceDurationView).yearMonthDurationFragment = tags["yearMonthDurationFragment"] as? YearMonthDuration

    val more = firstStatement as ImageButton
    more.visibility = if (tags["isMyProfile"] as? Boolean == true) View.VISIBLE else View.GONE
    more.setOnClickListener(tags["onExperienceMoreIconClick"] as? View.OnClickListener)

    // While collapsed, line breaks become spaces under a 3-line cap; expanded text keeps them.
    val text = companyDao as TextView
    text.text = if (isDescriptionExpanded()) getDescription() else getDescription()?.replace("\n", " ")
    text.visibility = if (getDescription().isNullOrEmpty()) View.GONE else View.VISIBLE
    text.ellipsize = if (!isDescriptionExpanded()) TextUtils.TruncateAt.END else null
    text.maxLines = if (isDescriptionExpanded()) Int.MAX_VALUE else 3
    PreDrawCallbacks.addOneShot(text, ViewUpdateTask(8, this))
}

/** Binds the post footer from its tag map: the post's image, company, title and like state, and the two clicks. */
fun ProfileBookmarkViews.rebind() {
    val tags = getOrCreateSectionTagMap()
    val post = tags["post"] as? PostFraction
    layout.setOnClickListener(tags["onPostClick"] as? View.OnClickListener)
    val radius = layout.resources.getDimension(R.dimen.project_card_corner_radius)
    icon.load(post?.image?.url)
    for (image in listOf(icon, badge, arrow)) {
        ViewExtensions.clipToRoundedOutline(image, radius)
    }
    button.setOnClickListener(tags["onLikeClick"] as? View.OnClickListener)
    button.setImageResource(if (post?.isLiked == true) R.drawable.ic_action_favorite_filled else R.drawable.ic_favorite_border_black_24)
    title.text = post?.companyName
    subtitle.text = post?.title
}
