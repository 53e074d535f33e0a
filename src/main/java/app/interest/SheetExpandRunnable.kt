/*
 * Called by a RecyclerView item animator when its animations end. Types 0 and 1 expand target as a
 * BottomSheetBehavior, and any other type calls a(false) on an M_2, so target must match type or
 * the cast throws.
 */
package app.interest

import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemAnimatorFinishedListener as AnimationsFinishedListener
import com.airbnb.epoxy.M_2
import com.google.android.material.bottomsheet.BottomSheetBehavior

class SheetExpandRunnable(
    val type: Int,
    val target: Any
) : AnimationsFinishedListener {
    override fun onAnimationsFinished() {
        when (type) {
            0 -> {
                target as BottomSheetBehavior<*>
                target.state = BottomSheetBehavior.STATE_EXPANDED
            }
            1 -> {
                target as BottomSheetBehavior<*>
                target.state = BottomSheetBehavior.STATE_EXPANDED
            }
            else -> {
                target as M_2
                target.a(false)
            }
        }
    }
}
