package app.binding2

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * The binding of a checkable row under a ConstraintLayout root: the check mark [icCheck] and the
 * row's title, which the scout status and checkable title rows call [title] and the unit row
 * [text].
 */
class ScoutStatusItemBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val icCheck: ImageView,
    @JvmField val title: TextView,
) {
    @JvmField val text: TextView = title
}
