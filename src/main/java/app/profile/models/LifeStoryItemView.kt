/*
 * A vertical row with an avatar image above a timeline view that fills the row's height. Callers
 * set the image URL, whether this is the last row, and a click listener for the whole row.
 */
package app.profile.models

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import api.graphql.schema.ImageUrl
import coil.load

/** A life-story row: the user's avatar beside the timeline line, which ends at the last row. */
class LifeStoryItemView(context: Context) : LinearLayout(context) {
    private val avatarView = ImageView(context)
    private val timelineView = View(context)

    init {
        orientation = VERTICAL
        addView(avatarView)
        addView(timelineView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
    }

    fun setAvatarImageUrl(imageUrl: ImageUrl?) {
        avatarView.load(imageUrl?.url)
    }

    fun setIsLastLifeStoryItem(isLast: Boolean) {
        // INVISIBLE rather than GONE keeps the timeline's space, so the last row is laid out like
        // the others.
        timelineView.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
    }

    fun setOnClick(listener: View.OnClickListener?) {
        setOnClickListener(listener)
    }
}
