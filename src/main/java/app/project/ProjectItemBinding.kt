package app.project

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The view binding of a project list item; the root keeps the item's tag map. */
class ProjectItemBinding(
    @JvmField val rootLayout: ConstraintLayout,
    @JvmField val title: TextView
)
