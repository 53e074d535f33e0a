package app.binding2

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The binding of a row with one image, a subtitle and a title under a ConstraintLayout root,
 * shared by the experience selection row (whose image is the check mark, [icCheck]) and the
 * profile update row (whose image is the item's icon, [iconView]); each names the views its own
 * way, so both sets of names hold the same views.
 */
class ExperienceItemBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val icCheck: ImageView,
    @JvmField val subtitle: TextView,
    @JvmField val title: TextView,
) {
    @JvmField val iconView: ImageView = icCheck
    @JvmField val icon: ImageView = icCheck
    @JvmField val titleText: TextView = title
    @JvmField val subtitleText: TextView = subtitle
}
