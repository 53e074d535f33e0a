package app.layouts

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** The binding of the occupation selection row: its check mark and label; kind names the layout. */
class RowOccupationItemBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val icCheck: ImageView,
    @JvmField val label: TextView,
    @JvmField val kind: Int,
)
