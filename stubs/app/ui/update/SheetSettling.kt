// Stands in for BottomSheetBehavior's renamed members that its settling step reads: M its ViewDragHelper, L its state, M(state) setStateInternal, handing on to Material's own.
package app.ui.update

import androidx.customview.widget.ViewDragHelper
import com.google.android.material.bottomsheet.BottomSheetBehavior

private val dragHelperField = BottomSheetBehavior::class.java.getDeclaredField("viewDragHelper").apply { isAccessible = true }
private val setStateInternal = BottomSheetBehavior::class.java
    .getDeclaredMethod("setStateInternal", Int::class.javaPrimitiveType).apply { isAccessible = true }

val BottomSheetBehavior<*>.M: ViewDragHelper? get() = dragHelperField.get(this) as ViewDragHelper?

val BottomSheetBehavior<*>.L: Int get() = state

fun BottomSheetBehavior<*>.M(state: Int) {
    setStateInternal.invoke(this, state)
}

/** One settling step; true while the view is still moving. */
fun ViewDragHelper.continueSettling(): Boolean = continueSettling(true)
