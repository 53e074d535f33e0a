package app.binding2

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The binding of a project card: a ConstraintLayout root, the "looking for" line, the thumbnail and
 * the project name. The list binders name the views after the card ([projectListRoot],
 * [lookingFor], [projectThumbnail], [projectName]) and the fraction binder after their places
 * ([root], [title], [image], [subtitle]); both sets hold the same views.
 */
class ProjectFractionHolder(
    @JvmField val root: ConstraintLayout,
    @JvmField val title: TextView,
    @JvmField val image: ImageView,
    @JvmField val subtitle: TextView
) {
    val projectListRoot: ConstraintLayout get() = root
    val lookingFor: TextView get() = title
    val projectThumbnail: ImageView get() = image
    val projectName: TextView get() = subtitle
    val view: ConstraintLayout get() = root
}
