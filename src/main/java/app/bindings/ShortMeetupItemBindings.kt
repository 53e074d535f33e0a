package app.bindings

import android.util.ArrayMap
import android.view.View
import app.data.queries.ProjectFraction
import app.databinding.ShortMeetupItemBinding
import coil.load
import com.milarex.android.visit.R
import java.util.Date

/** The values handed to the meetup row, kept in its root's tag until the next bind. */
@Suppress("UNCHECKED_CAST")
val ShortMeetupItemBinding.tag: MutableMap<String, Any?>
    get() = (root.tag as? MutableMap<String, Any?>) ?: ArrayMap<String, Any?>().also { root.tag = it }

/** Posts one bind of the handed values; a bind still pending is replaced, not repeated. */
fun ShortMeetupItemBinding.scheduleBind() {
    val runnable = tag.getOrPut("bindRunnable") { Runnable { bindViews() } } as Runnable
    root.removeCallbacks(runnable)
    root.post(runnable)
}

private fun ShortMeetupItemBinding.bindViews() {
    val project = tag["project"] as? ProjectFraction
    root.setOnClickListener(tag["onProjectClick"] as? View.OnClickListener)
    bookmarkButton.setOnClickListener(tag["onBookmarkClick"] as? View.OnClickListener)
    bookmarkButton.setImageResource(if (project?.isBookmarked == true) R.drawable.ic_bookmark_filled else R.drawable.ic_bookmark_border)
    image.load(project?.image?.url)
    thumbnail.load(project?.companyAvatar?.url)
    heldAtView.heldAt = tag["heldAt"] as? Date
    // Caption and company name are joined with this separator, as on the meetup cards.
    subtitle.text = listOfNotNull(project?.lookingFor, project?.companyName).joinToString("\u30fb")
    title.text = project?.title
}
