/*
 * A model for a notification loading placeholder with no data of its own: g builds the view in
 * code, h refuses layout-resource creation, and equality rests on type and superclass state.
 * Several view hooks have empty bodies.
 */
package notification

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.B_2
import com.airbnb.epoxy.N_2
import com.milarex.design.widget.SkeletonView
import com.milarex.design.widget.TextSkeletonView
import layouts.ChildViews

class NotificationSkeletonModel : B_2<NotificationLoadingView>(), N_2<NotificationLoadingView> {

  override fun a(value: Int, view: NotificationLoadingView) {
  }

  override fun b(value: Int, view: NotificationLoadingView) {
  }

  override fun d(view: NotificationLoadingView) {
  }

  override fun e(view: NotificationLoadingView, previousModel: B_2<*>) {
    val isSameModel = previousModel is NotificationSkeletonModel
  }

  /**
   * With no fields of its own, being the same class and equal in the superclass is enough for
   * equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is NotificationSkeletonModel) {
      return false
    }
    if (!super.equals(other)) {
      return false
    }
    return true
  }

  /**
   * Creates the host view, inflates the skeleton layout into it with attachToRoot false and adds
   * it explicitly, then checks the required children before sizing the host.
   */
  override fun g(parent: ViewGroup): View {
    val context: Context = parent.context
    val id_notificationLoadingView = NotificationLoadingView(context)
    val root = id_notificationLoadingView
    val view = LayoutInflater.from(context).inflate(2131558608, root, false)
    root.addView(view)
    // These lookups keep no references; each only verifies that the child exists and throws with
    // its resource name when it does not.
    ChildViews.find(view, 2131362084) as TextSkeletonView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362084)}")
    ChildViews.find(view, 2131362319) as SkeletonView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362319)}")
    ChildViews.find(view, 2131362456) as TextSkeletonView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362456)}")
    ChildViews.find(view, 2131363032) as TextSkeletonView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363032)}")
    (view as ConstraintLayout)
    root.layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    return root
  }

  override fun h(): Int {
    throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
  }

  override fun hashCode(): Int {
    return super.hashCode() * 923521
  }

  /**
   * Returns the span count it is given for every position and item count, so the model takes all
   * spans offered.
   */
  override fun i(spanCount: Int, position: Int, itemCount: Int): Int {
    return spanCount
  }

  override fun j(): Int {
    return 0
  }

  override fun k(id: Long): B_2<NotificationLoadingView> {
    super.k(id)
    return this
  }

  override fun r(heightPercent: Float, widthPercent: Float, height: Int, width: Int, view: NotificationLoadingView) {
  }

  override fun s(value: Int, view: NotificationLoadingView) {
  }

  override fun toString(): String {
    return "NotificationItemSkeletonModel_{}" + super.toString()
  }

  override fun u(view: NotificationLoadingView) {
  }
}
