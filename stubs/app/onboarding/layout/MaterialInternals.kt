// Stands in for the renamed package-private members of the served Material and AppCompat behaviours that the animator listeners reset (setStateInternal, startSettling, viewRef, currentAnimator, currentAnimation, mCurrentActionBarTopAnimator, mAnimatingForFling), reached by reflection.
package app.onboarding.layout

import android.animation.AnimatorSet
import android.view.View
import android.view.ViewPropertyAnimator
import androidx.appcompat.widget.ActionBarOverlayLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.transformation.ExpandableTransformationBehavior
import java.lang.ref.WeakReference

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

private fun setStateInternal(owner: Class<*>, behavior: Any, state: Int) {
    // Unlike a direct call to the behaviour's own method, anything setStateInternal throws reaches
    // the caller wrapped in an InvocationTargetException, and a missing method fails with
    // NoSuchMethodException only when called.
    owner.getDeclaredMethod("setStateInternal", Int::class.javaPrimitiveType).apply { isAccessible = true }.invoke(behavior, state)
}

/**
 * A null field gives a new empty WeakReference here, while the behaviour itself keeps viewRef null
 * until its first layout.
 */
@Suppress("UNCHECKED_CAST")
private fun viewRef(owner: Class<*>, behavior: Any): WeakReference<View> =
    field(owner, "viewRef").get(behavior) as WeakReference<View>? ?: WeakReference(null)

/** SideSheetBehavior.setStateInternal */
fun SideSheetBehavior<*>.x(state: Int) = setStateInternal(SideSheetBehavior::class.java, this, state)

/** SideSheetBehavior.viewRef (an empty reference before the sheet is laid out) */
val SideSheetBehavior<*>.p: WeakReference<View> get() = viewRef(SideSheetBehavior::class.java, this)

/** BottomSheetBehavior.setStateInternal */
fun BottomSheetBehavior<*>.M(state: Int) = setStateInternal(BottomSheetBehavior::class.java, this, state)

/** BottomSheetBehavior.viewRef (an empty reference before the sheet is laid out) */
val BottomSheetBehavior<*>.U: WeakReference<View> get() = viewRef(BottomSheetBehavior::class.java, this)

/** BottomSheetBehavior.startSettling */
fun BottomSheetBehavior<*>.O(child: View, state: Int, isReleasingView: Boolean) {
    BottomSheetBehavior::class.java.getDeclaredMethod("startSettling", View::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(this, child, state, isReleasingView)
}

/** HideBottomViewOnScrollBehavior.currentAnimator */
var HideBottomViewOnScrollBehavior<*>.h: ViewPropertyAnimator?
    get() = field(HideBottomViewOnScrollBehavior::class.java, "currentAnimator").get(this) as ViewPropertyAnimator?
    set(value) = field(HideBottomViewOnScrollBehavior::class.java, "currentAnimator").set(this, value)

/** ExpandableTransformationBehavior.currentAnimation */
@Suppress("DEPRECATION")
var ExpandableTransformationBehavior.b: AnimatorSet?
    get() = field(ExpandableTransformationBehavior::class.java, "currentAnimation").get(this) as AnimatorSet?
    set(value) = field(ExpandableTransformationBehavior::class.java, "currentAnimation").set(this, value)

/** ActionBarOverlayLayout.mCurrentActionBarTopAnimator */
var ActionBarOverlayLayout.N: ViewPropertyAnimator?
    get() = field(ActionBarOverlayLayout::class.java, "mCurrentActionBarTopAnimator").get(this) as ViewPropertyAnimator?
    set(value) = field(ActionBarOverlayLayout::class.java, "mCurrentActionBarTopAnimator").set(this, value)

/** ActionBarOverlayLayout.mAnimatingForFling */
var ActionBarOverlayLayout.A: Boolean
    get() = field(ActionBarOverlayLayout::class.java, "mAnimatingForFling").getBoolean(this)
    set(value) = field(ActionBarOverlayLayout::class.java, "mAnimatingForFling").setBoolean(this, value)
