package app.profile.models

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.profile2.BookmarkedProjectFragment
import coil.load
import com.milarex.android.visit.R

/**
 * One bookmarked project in the profile's bookmark tab: cover image, looking-for line in the
 * project's colour, title and company name. A click anywhere on the row opens the project.
 */
class ProjectItemView(context: Context) : FrameLayout(context) {
    private val root: View = LayoutInflater.from(context).inflate(R.layout.profile_bookmark_project_item, this, true)
    private val coverImage: ImageView = root.findViewById(R.id.bookmark_cover_image)
    private val lookingFor: TextView = root.findViewById(R.id.bookmark_looking_for)
    private val defaultLookingForColors = lookingFor.textColors
    private val title: TextView = root.findViewById(R.id.bookmark_title)
    private val companyName: TextView = root.findViewById(R.id.bookmark_company_name)
    private val divider: View = root.findViewById(R.id.bookmark_divider)

    fun setOnProjectClick(value: View.OnClickListener?) {
        setOnClickListener(value)
    }

    fun setProject(value: BookmarkedProjectFragment?) {
        coverImage.load(value?.coverImageUrl)
        lookingFor.text = value?.displayLookingFor
        // A colour the row cannot parse keeps the default text colour.
        runCatching { Color.parseColor(value?.lookingForFontColor) }.onSuccess { lookingFor.setTextColor(it) }
            .onFailure { lookingFor.setTextColor(defaultLookingForColors) }
        title.text = value?.title
        companyName.text = value?.company?.name
    }

    /** The last row draws no divider under it. */
    fun setIsLastItem(value: Boolean) {
        divider.visibility = if (value) View.GONE else View.VISIBLE
    }
}
