/*
 * Defines an Epoxy model that carries no data: buildView creates an EmptyStateView, inflates a
 * fixed layout into it and checks for one required TextView, while the bind, unbind and visibility
 * hooks are empty. The created view fills its parent in both directions and the item spans the
 * whole row, so in a grid it stands alone. Equality and hashing defer to the base EpoxyModel
 * because this class adds no fields to compare.
 */
package app.settings.appliedprojects

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.N_2 as GeneratedModel

class SettingsAppliedProjectsEmptyItemModel : EpoxyModel<EmptyStateView>(), GeneratedModel<EmptyStateView> {
   /**
    * Empty because the view's content comes only from the inflated layout, so a recycled view
    * needs no update.
    */
   override fun bind(view: EmptyStateView) {
   }

   override fun bind(view: EmptyStateView, previouslyBoundModel: EpoxyModel<*>) {
   }

   override fun buildView(parent: ViewGroup): View {
      val __internalView = EmptyStateView(parent.context)
      val __layoutInflater = LayoutInflater.from(__internalView.context)
      val view = __layoutInflater.inflate(2131558864, __internalView, false)
      __internalView.addView(view)
      // The found TextView is not kept; the lookup only makes a layout without that ID fail here,
      // naming the missing resource.
      if (ViewBindings.findChildViewById<TextView?>(view, 2131363000) == null) {
         throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(2131363000)}")
      } else {
         // The cast result is unused; it throws ClassCastException if the layout root is not a
         // FrameLayout.
         view as FrameLayout
         // -1 is MATCH_PARENT, for both width and height.
         __internalView.layoutParams = ViewGroup.MarginLayoutParams(-1, -1)
         return __internalView
      }
   }

   override fun unbind(view: EmptyStateView) {
   }

   override fun a(value: Int, view: EmptyStateView) {
   }

   override fun b(value: Int, view: EmptyStateView) {
   }

   override fun onVisibilityStateChanged(value: Int, view: EmptyStateView) {
   }

   override fun equals(other: Any?): Boolean {
      if (other === this)
         return true
      if (other !is SettingsAppliedProjectsEmptyItemModel)
         return false
      if (!super.equals(other))
         return false
      return true
   }

   override fun hashCode(): Int {
      // Uses only the base hash, scaled by a constant, which stays consistent with equals since no
      // fields are added.
      return super.hashCode() * 923521
   }

   override fun toString(): String {
      return "SettingsAppliedProjectsEmptyItemModel_{}" + super.toString()
   }

   /**
    * Returns the full span count, so with 3 columns the item takes all 3.
    */
   override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = totalSpanCount

   override fun getViewType() = 0

   override fun id(id: Long): EpoxyModel<EmptyStateView> {
      super.id(id)
      return this
   }

   override fun onVisibilityChanged(percentVisibleHeight: Float, percentVisibleWidth: Float, visibleHeight: Int,
         visibleWidth: Int, view: EmptyStateView) {
   }

   /**
    * Throws because the view is built in code by buildView, not from a layout resource.
    */
   override fun getDefaultLayout(): Int =
         throw UnsupportedOperationException("Layout resources are unsupported for views created programmatically.")
}
