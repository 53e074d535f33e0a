/*
 * Defines an Epoxy model with no data that builds a LoadingStateView holding an inflated layout of
 * skeleton placeholders. buildView checks five required children, three TextSkeletonView lookups
 * and two SkeletonView lookups, and throws on the first one missing; none of the found views are
 * kept. The bind, unbind and visibility hooks are all empty, the view fills the parent's width but
 * wraps its height, and the item spans the whole row. Equality and hashing defer to the base
 * EpoxyModel because the class declares no fields.
 */
package app.settings.appliedprojects

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel
import com.milarex.design.widget.SkeletonView
import com.milarex.design.widget.TextSkeletonView

class SettingsAppliedProjectsSkeletonItemModel : EpoxyModel<LoadingStateView>(), GeneratedModel<LoadingStateView>
      {
   /**
    * Empty because the placeholders are static, so a recycled view needs no update.
    */
   override fun bind(view: LoadingStateView) {
   }

   override fun bind(view: LoadingStateView, previouslyBoundModel: EpoxyModel<*>) {
   }

   override fun buildView(parent: ViewGroup): View {
      val __internalView = LoadingStateView(parent.context)
      val __layoutInflater = LayoutInflater.from(__internalView.context)
      val view = __layoutInflater.inflate(2131558866, __internalView, false)
      __internalView.addView(view)
      // The else-if chain stops at the first missing ID, so a layout lacking several of these
      // views reports only the earliest one in this order.
      if (ViewBindings.findChildViewById<TextSkeletonView?>(view, 2131362044) == null) {
         throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362044)}")
      } else if (ViewBindings.findChildViewById<SkeletonView?>(view, 2131362079) == null) {
         throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362079)}")
      } else if (ViewBindings.findChildViewById<SkeletonView?>(view, 2131362320) == null) {
         throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362320)}")
      } else if (ViewBindings.findChildViewById<TextSkeletonView?>(view, 2131362417) == null) {
         throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131362417)}")
      } else if (ViewBindings.findChildViewById<TextSkeletonView?>(view, 2131363032) == null) {
         throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363032)}")
      } else {
         // Throws ClassCastException if the inflated root is not a ConstraintLayout; the cast
         // result is not used further.
         view as ConstraintLayout
         // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, unlike the empty-state model,
         // which fills both directions.
         __internalView.layoutParams = ViewGroup.MarginLayoutParams(-1, -2)
         return __internalView
      }
   }

   override fun unbind(view: LoadingStateView) {
   }

   override fun a(value: Int, view: LoadingStateView) {
   }

   override fun b(value: Int, view: LoadingStateView) {
   }

   override fun onVisibilityStateChanged(value: Int, view: LoadingStateView) {
   }

   /**
    * Any two instances are equal whenever the base EpoxyModel's equality agrees, since there is no
    * state of this class to compare.
    */
   override fun equals(other: Any?): Boolean {
      if (other === this)
         return true
      if (other !is SettingsAppliedProjectsSkeletonItemModel)
         return false
      if (!super.equals(other))
         return false
      return true
   }

   override fun hashCode(): Int {
      return super.hashCode() * 923521
   }

   override fun toString(): String {
      return "SettingsAppliedProjectsSkeletonItemModel_{}" + super.toString()
   }

   /**
    * Full-row span: with totalSpanCount 2 the skeleton row occupies both columns.
    */
   override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = totalSpanCount

   override fun getViewType() = 0

   /**
    * Returns this typed as the model so id calls can be chained; the id itself is stored by the
    * base class.
    */
   override fun id(id: Long): EpoxyModel<LoadingStateView> {
      super.id(id)
      return this
   }

   override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int,
         visibleWidth: Int, view: LoadingStateView) {
   }

   /**
    * Throws because buildView creates the view in code and no layout resource is used.
    */
   override fun getDefaultLayout(): Int =
         throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
}
