package app.drawing

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import app.binding.ScreenViewHolder
import app.binding2.ProfileViewBinder
import app.ui.binding.ConstraintItemBinding
import com.google.android.material.card.MaterialCardView

/** The root of the coordinator screen's holder (the constructor that takes a CoordinatorLayout). */
val ScreenViewHolder.root: CoordinatorLayout get() = topLeftEdge as CoordinatorLayout

/**
 * Applies the coordinator screen's tag map: while "isContentVisible" is not true, the app bar and
 * the pager are hidden and the progress bar is shown in their place.
 */
fun bindCoordinatorRunnable(viewHolder: ScreenViewHolder) {
    val isContentVisible = getOrCreateCoordinatorTagMap(viewHolder)["isContentVisible"] as? Boolean ?: false
    (viewHolder.bottomRightCorner as View).visibility = if (isContentVisible) View.VISIBLE else View.GONE
    (viewHolder.bottomRightEdge as View).visibility = if (isContentVisible) View.VISIBLE else View.GONE
    (viewHolder.bottomLeftSize as View).visibility = if (isContentVisible) View.GONE else View.VISIBLE
}

/** Applies the selectable label row's tag map (its label, selection and click), as ProfileViewBinder's kind 2 does. */
fun bindViewRunnable(binding: ConstraintItemBinding) = ProfileViewBinder(2, binding).run()

/** Applies the post button card's tag map: the card's click, kept under "onClick". */
fun H9.o_2.bindPostButton() {
    val onClick = with(ProfileUiUtils) { getCardTagMap() }["onClick"] as? View.OnClickListener
    (s as MaterialCardView).setOnClickListener(onClick)
}
