// Stands in for SwipeDismissBehavior's renamed fields (a its ViewDragHelper, b its dismiss listener) and ViewDragHelper's one-step continueSettling: hands on to Material's own.
package app.gallery

import androidx.customview.widget.ViewDragHelper
import com.google.android.material.behavior.SwipeDismissBehavior

private val dragHelperField = SwipeDismissBehavior::class.java.getDeclaredField("viewDragHelper").apply { isAccessible = true }

val SwipeDismissBehavior<*>.a: ViewDragHelper? get() = dragHelperField.get(this) as ViewDragHelper?

val SwipeDismissBehavior<*>.b: SwipeDismissBehavior.OnDismissListener? get() = listener

fun ViewDragHelper.continueSettling(): Boolean = continueSettling(true)
