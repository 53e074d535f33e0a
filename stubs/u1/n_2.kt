// Stands in for ConstraintLayout's ConstraintSet (renamed): e clones a layout's constraints, b applies them to a ConstraintLayout.
package u1

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

class n_2 : ConstraintSet() {
    /** ConstraintSet.clone(context, layoutId). */
    fun e(context: Context, layoutId: Int) = clone(context, layoutId)

    /** ConstraintSet.applyTo(layout). */
    fun b(layout: ConstraintLayout) = applyTo(layout)
}
