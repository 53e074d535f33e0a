package app.ui.views

import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView

/**
 * The binding of a post's writer row: the company's logo and name, a spacer, and the writer's
 * avatar and name, with [kind] naming the layout.
 */
class AvatarHolder(
    @JvmField val root: ConstraintLayout,
    @JvmField val companyLogo: ShapeableImageView,
    @JvmField val companyName: TextView,
    @JvmField val space: Space,
    @JvmField val writerAvatar: ShapeableImageView,
    @JvmField val writerName: TextView,
    @JvmField val kind: Int,
) {
    /** The row's root view, under the name the bind helpers read it by. */
    val view: ConstraintLayout get() = root
}
