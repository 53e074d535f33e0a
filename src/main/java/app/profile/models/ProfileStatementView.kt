package app.profile.models

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import api.graphql.schema.ImageUrl
import coil.load

/**
 * The life story's statement row: the user's avatar beside the timeline line, the statement that
 * expands on tap of its expand control, and the pencil icon that only the profile's owner sees.
 */
class ProfileStatementView(context: Context) : LinearLayout(context) {
    private val avatarView = ImageView(context)
    private val statementText = TextView(context)
    private val expandView = TextView(context)
    private val pencilIcon = ImageView(context)
    private val timelineView = View(context)

    init {
        orientation = VERTICAL
        addView(avatarView)
        addView(statementText)
        addView(expandView)
        addView(pencilIcon)
        addView(timelineView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT))
        expandView.text = "…"
    }

    fun setAvatarImageUrl(imageUrl: ImageUrl?) {
        avatarView.load(imageUrl?.url)
    }

    fun setIsLastLifeStoryItem(isLast: Boolean) {
        timelineView.visibility = if (isLast) View.INVISIBLE else View.VISIBLE
    }

    fun setIsMyProfile(isMyProfile: Boolean) {
        pencilIcon.visibility = if (isMyProfile) View.VISIBLE else View.GONE
    }

    fun setStatement(statement: CharSequence?) {
        statementText.text = statement
    }

    /** A collapsed statement shows its first lines and the expand control. */
    fun setIsStatementExpanded(isExpanded: Boolean) {
        statementText.maxLines = if (isExpanded) Int.MAX_VALUE else COLLAPSED_LINES
        expandView.visibility = if (isExpanded) View.GONE else View.VISIBLE
    }

    fun setOnExpandStatement(listener: OnClickListener?) {
        expandView.setOnClickListener(listener)
    }

    fun setOnStatementClick(listener: OnClickListener?) {
        statementText.setOnClickListener(listener)
    }

    fun setOnStatementPencilIconClick(listener: OnClickListener?) {
        pencilIcon.setOnClickListener(listener)
    }

    private companion object {
        const val COLLAPSED_LINES = 4
    }
}
