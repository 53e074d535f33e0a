/*
 * Supplies a placeholder list item built in code: g wraps an inflated layout in a
 * ContentFrameLayout after confirming five children exist, one SkeletonView, three
 * TextSkeletonView and a guideline. The class declares no fields of its own, so a does nothing,
 * and equality and hashing depend only on super's state. h throws because the view is not
 * described by a layout resource, and i always returns the full totalSpanCount.
 */
package app.message.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.B_2
import com.airbnb.epoxy.N_2
import viewlookup.ViewFinder

public class TheirsMessageSkeletonModel : B_2<ContentFrameLayout>(), N_2<ContentFrameLayout> {
  // Creates the item view programmatically.
  override fun g(parent: ViewGroup): View {
    val contentFrameLayout: ContentFrameLayout
    var id: Int
    // id is set before the context and frame are created, so the first failure message already
    // names the avatar child.
    id = 2131361924
    val context: Context = parent.getContext()
    contentFrameLayout = ContentFrameLayout(context)
    // The frame is passed as parent only so layout params can be built; addView on the next line
    // attaches the inflated root.
    val view: android.view.View = LayoutInflater.from(context).inflate(2131558545, contentFrameLayout,
        false)
    contentFrameLayout.addView(view)
    // Lookups run in the order avatar, authorName, guideline, error, subtitle, and the first
    // missing child ends construction with a NullPointerException naming it.
    val avatar: com.milarex.design.widget.SkeletonView? = ViewFinder.findChildViewById(view, 2131361924)
    if (avatar == null) {
      val name: String = view.getResources().getResourceName(id)
      val message: String = "Missing required view with ID: "+name
      throw NullPointerException(message)
    }
    id = 2131361944
    val authorName: com.milarex.design.widget.TextSkeletonView? = ViewFinder.findChildViewById(view, 2131361944)
    if (authorName == null) {
      val name: String = view.getResources().getResourceName(id)
      val message: String = "Missing required view with ID: "+name
      throw NullPointerException(message)
    }
    id = 2131362275
    val guideline: androidx.constraintlayout.widget.Guideline? = ViewFinder.findChildViewById(view, 2131362275)
    if (guideline == null) {
      val name: String = view.getResources().getResourceName(id)
      val message: String = "Missing required view with ID: "+name
      throw NullPointerException(message)
    }
    id = 2131362499
    val error: com.milarex.design.widget.TextSkeletonView? = ViewFinder.findChildViewById(view, 2131362499)
    if (error == null) {
      val name: String = view.getResources().getResourceName(id)
      val message: String = "Missing required view with ID: "+name
      throw NullPointerException(message)
    }
    id = 2131363031
    val subtitle: com.milarex.design.widget.TextSkeletonView? = ViewFinder.findChildViewById(view, 2131363031)
    if (subtitle == null) {
      val name: String = view.getResources().getResourceName(id)
      val message: String = "Missing required view with ID: "+name
      throw NullPointerException(message)
    }
    // Throws ClassCastException if the inflated root is not a ConstraintLayout.
    view as ConstraintLayout
    // Full parent width (-1, MATCH_PARENT) and content height (-2, WRAP_CONTENT).
    contentFrameLayout.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
    return contentFrameLayout as View
  }

  /**
   * With no listener field there is nothing to notify, so a is empty, and b, d, r, s and u are
   * likewise empty.
   */
  override fun a(position: Int, view: ContentFrameLayout): Unit {
  }

  override fun b(position: Int, view: ContentFrameLayout): Unit {
  }

  override fun d(view: ContentFrameLayout): Unit {
  }

  override fun e(view: ContentFrameLayout, previouslyBoundModel: B_2<*>): Unit {
    var isSameModel: Boolean = previouslyBoundModel is TheirsMessageSkeletonModel
  }

  override fun r(
    percentVisibleHeight: Float,
    percentVisibleWidth: Float,
    visibleTop: Int,
    visibleBottom: Int,
    view: ContentFrameLayout,
  ): Unit {
  }

  override fun s(visibilityState: Int, view: ContentFrameLayout): Unit {
  }

  override fun u(view: ContentFrameLayout): Unit {
  }

  /**
   * Returns totalSpanCount unchanged, e.g. 2 for 2, regardless of position and itemCount.
   */
  override fun i(
    totalSpanCount: Int,
    position: Int,
    itemCount: Int,
  ): Int {
    return totalSpanCount
  }

  /**
   * Calls super.k, then returns this instance.
   */
  override fun k(id: Long): B_2<ContentFrameLayout> {
    super.k(id)
    return this
  }

  public override fun j(): Int = 0

  /**
   * Always throws; callers must get the view from g instead.
   */
  public override fun h(): Int {
    throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
  }

  /**
   * 923521 is 31 to the fourth power and no field of this class is mixed in, so a super.hashCode()
   * of 2 gives 1847042.
   */
  public override fun hashCode(): Int {
    var result: Int = super.hashCode()
    result = 923521 * result
    return result
  }

  /**
   * Equal when the other object is this class and super.equals holds, since there is no state of
   * its own to compare.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) {
            return true
        }
        if (other !is TheirsMessageSkeletonModel) {
            return false
        }
    if (!super.equals(other)) {
            return false
        }
    return true
  }

  public override fun toString(): String {
    val sb: StringBuilder = StringBuilder()
    sb.append("MessageTheirsSkeletonItemModel_{}")
    sb.append(super.toString())
    return sb.toString()
  }
}
