package app.binding3

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The binding of the project image gallery row: its root, whose tag holds the row's values, and
 * the gallery view.
 */
class ProjectImagesHolder(
    @JvmField val view: ConstraintLayout,
    @JvmField val projectImages: View,
) {
    /** The row's root view. */
    val root: ConstraintLayout get() = view
}
