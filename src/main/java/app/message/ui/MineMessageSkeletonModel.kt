/*
 * Supplies a placeholder list item whose view is built in code: g wraps an inflated layout of
 * TextSkeletonView children in a BaseFrameLayout, and a forwards each bind to the optional
 * boundListener. Because the view is made programmatically, h refuses to report a layout resource.
 * Equality and hashing use only super's state plus whether a listener is set, so two instances
 * with different non-null listeners compare equal.
 */
package app.message.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.B_2
import com.airbnb.epoxy.N_2
import com.airbnb.epoxy.OnModelBoundListener
import viewlookup.ViewFinder

public class MineMessageSkeletonModel : B_2<BaseFrameLayout>(), N_2<BaseFrameLayout> {
  @JvmField
  public var boundListener: OnModelBoundListener<MineMessageSkeletonModel, BaseFrameLayout>? = null

  // Creates the item view programmatically.
  override fun g(parent: ViewGroup): View {
    val baseFrameLayout: BaseFrameLayout
    var id: Int
    // id tracks the current lookup, so the thrown message names the child that is missing.
    id = 2131361944
    val context: Context = parent.getContext()
    baseFrameLayout = BaseFrameLayout(context)
    // The frame is passed as parent only so layout params can be built; addView on the next line
    // does the attaching.
    val view: android.view.View = LayoutInflater.from(context).inflate(2131558542, baseFrameLayout, false)
    baseFrameLayout.addView(view)
    val title: com.milarex.design.widget.TextSkeletonView? = ViewFinder.findChildViewById(view, 2131361944)
    if (title == null) {
      val name: String = view.getResources().getResourceName(id)
      val message: String = "Missing required view with ID: "+name
      throw NullPointerException(message)
    }
    id = 2131361986
    val buttonCaption: com.milarex.design.widget.TextSkeletonView? = ViewFinder.findChildViewById(view, 2131361986)
    if (buttonCaption == null) {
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
    // Checks only the root type: a root that is not a ConstraintLayout throws ClassCastException.
    view as ConstraintLayout
    // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the item fills the parent's width and takes
    // its content's height.
    baseFrameLayout.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
    return baseFrameLayout as View
  }

  // Notifies the controller that this item was bound at the given position.
  override fun a(position: Int, view: BaseFrameLayout): Unit {
    // With no listener set, binding makes no call at all.
    boundListener?.onModelBound(this, view, position)
  }

  /**
   * b, d, r, s and u have empty bodies, so calls to them do nothing for this model.
   */
  override fun b(position: Int, view: BaseFrameLayout): Unit {
  }

  override fun d(view: BaseFrameLayout): Unit {
  }

  override fun e(view: BaseFrameLayout, previouslyBoundModel: B_2<*>): Unit {
    var isSameModel: Boolean = previouslyBoundModel is MineMessageSkeletonModel
  }

  override fun r(
    percentVisibleHeight: Float,
    percentVisibleWidth: Float,
    visibleTop: Int,
    visibleBottom: Int,
    view: BaseFrameLayout,
  ): Unit {
  }

  override fun s(visibilityState: Int, view: BaseFrameLayout): Unit {
  }

  override fun u(view: BaseFrameLayout): Unit {
  }

  /**
   * Returns totalSpanCount whatever position and itemCount are, e.g. 3 in gives 3 out.
   */
  override fun i(
    totalSpanCount: Int,
    position: Int,
    itemCount: Int,
  ): Int {
    return totalSpanCount
  }

  /**
   * Delegates to super.k, then returns this same instance.
   */
  override fun k(id: Long): B_2<BaseFrameLayout> {
    super.k(id)
    return this
  }

  public override fun j(): Int = 0

  /**
   * Always throws; this model's view comes from g, so callers must not ask it for a layout
   * resource.
   */
  public override fun h(): Int {
    throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
  }

  /**
   * The listener adds 1 or 0 after a factor of 31, then 29791 (31 cubed) scales the result: with
   * super.hashCode() of 1 and a listener set, 31*1+1 = 32 and 32*29791 = 953312.
   */
  public override fun hashCode(): Int {
    var result: Int = super.hashCode()
    result = 31 * result + if (boundListener != null) 1 else 0
    result = 29791 * result
    return result
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) {
            return true
        }
        if (other !is MineMessageSkeletonModel) {
            return false
        }
    if (!super.equals(other)) {
            return false
        }
    // Only the listener's null-ness is compared, matching hashCode, which also uses just 1 or 0
    // for it.
    if ((boundListener == null) != (other.boundListener == null)) {
            return false
        }
    return true
  }

  public override fun toString(): String {
    val sb: StringBuilder = StringBuilder()
    sb.append("MessageMineSkeletonItemModel_{}")
    sb.append(super.toString())
    return sb.toString()
  }
}
