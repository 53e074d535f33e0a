package app.binding2

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.event.onClickListener

/**
 * The binding of a clickable row: a ConstraintLayout root and three children that all share its
 * click listener, the middle one an image. The binders name the four views after their layouts
 * (the edit-text item, the profile header, the four-sided button frame); each name reads its slot.
 */
class ButtonHolder(
    @JvmField val root: ConstraintLayout,
    @JvmField val first: View,
    @JvmField val second: ImageView,
    @JvmField val third: View
) {
    val view: ConstraintLayout get() = root
    val rootView: ConstraintLayout get() = root
    val containerView: ConstraintLayout get() = root

    val imageViewAvatar: ImageView get() = second
    val secondaryButton: View get() = first
    val tertiaryButton: View get() = third

    val topButton: View get() = root
    val leftButton: View get() = first
    val rightButton: View get() = second
    val bottomButton: View get() = third

    /** Gives the root and its three children the listener stored under "onClick". */
    fun setProperties() {
        root.setOnClickListener(onClickListener)
        first.setOnClickListener(onClickListener)
        second.setOnClickListener(onClickListener)
        third.setOnClickListener(onClickListener)
    }
}
