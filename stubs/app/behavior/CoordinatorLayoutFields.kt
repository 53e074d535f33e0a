// Stands in for the renamed members of the served CoordinatorLayout (E its last insets, F whether it draws the status bar background; a, its layout params' behavior) and SwipeDismissBehavior (w canSwipeDismissView, e its swipe direction, b its dismiss listener, whose q is onDismiss) that the app's copies of their inset and dismiss steps use, reached by reflection where they are not public.
package app.behavior

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.behavior.SwipeDismissBehavior

private fun coordinatorField(name: String) = CoordinatorLayout::class.java.getDeclaredField(name).apply { isAccessible = true }

private val lastInsetsField = coordinatorField("mLastInsets")

private val drawStatusBarBackgroundField = coordinatorField("mDrawStatusBarBackground")

private val swipeDirectionField = SwipeDismissBehavior::class.java.getDeclaredField("swipeDirection").apply { isAccessible = true }

/** The insets the layout last applied (null before any). */
var CoordinatorLayout.E: K1.n0_2?
    get() = (lastInsetsField.get(this) as WindowInsetsCompat?)?.let { K1.n0_2(it) }
    set(value) = lastInsetsField.set(this, value?.real)

/** Whether the layout draws its status bar background. */
var CoordinatorLayout.F: Boolean
    get() = drawStatusBarBackgroundField.getBoolean(this)
    set(value) = drawStatusBarBackgroundField.setBoolean(this, value)

/** The child's behavior. */
val w1.e_2.a: CoordinatorLayout.Behavior<*>? get() = behavior

fun SwipeDismissBehavior<*>.w(view: View): Boolean = canSwipeDismissView(view)

/** The swipe direction (SWIPE_DIRECTION_START_TO_END 0, END_TO_START 1, ANY 2). */
val SwipeDismissBehavior<*>.e: Int get() = swipeDirectionField.getInt(this)

val SwipeDismissBehavior<*>.b: SwipeDismissBehavior.OnDismissListener? get() = listener

fun SwipeDismissBehavior.OnDismissListener.q(view: View) = onDismiss(view)
