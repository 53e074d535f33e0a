/*
 * Builds a FrameLayout that inflates a selectable row with an icon and a title, and wraps them in
 * a ScoutStatusItemBinding. Three setters store their argument in the map from
 * selectableItemTagMap under a fixed key, then call requestSelectableItemRebind. Displaying the
 * values is left to that helper. Construction throws if either child id is missing from the
 * layout.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import api.graphql.schema.EmploymentType
import app.binding2.ScoutStatusItemBinding
import app.ui.util2.requestSelectableItemRebind
import app.ui.util2.selectableItemTagMap

class ProfileSelectableItemView2 @JvmOverloads constructor(
  context: Context
) : FrameLayout(context) {

  /**
   * Built once in init from the inflated root and its two children; the setters reach it only
   * through the tag map helpers.
   */
  private val binding: ScoutStatusItemBinding

  init {
    // Inflated without attaching, so the explicit addView is what adds the row to this frame.
    val rawView = LayoutInflater.from(context).inflate(2131558713, this, false)
    addView(rawView)
    // Reports the first required child view that the inflated layout lacks.
    fun missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + rawView.resources.getResourceName(id))
    val iconView = ViewBindings.findChildViewById<ImageView>(rawView, 2131362296) ?: missingView(2131362296)
    val titleText = ViewBindings.findChildViewById<TextView>(rawView, 2131362999) ?: missingView(2131362999)
    // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
    binding = ScoutStatusItemBinding(rawView as ConstraintLayout, iconView, titleText)
  }

  /**
   * The raw resource id is stored, not the resolved string, so resolving it happens wherever the
   * map is read.
   */
  fun setTitleResId(@StringRes resId: Int) {
    binding.selectableItemTagMap().put("titleResId", resId)
    binding.requestSelectableItemRebind()
  }

  fun setItemSelected(selected: Boolean) {
    // Every call stores the Boolean and requests a rebind, even when the value is unchanged.
    binding.selectableItemTagMap().put("selected", selected)
    binding.requestSelectableItemRebind()
  }

  fun setEmploymentType(employmentType: EmploymentType?) {
  }

  fun setOnSelectedListener(listener: View.OnClickListener?) {
    binding.selectableItemTagMap().put("onSelectedListener", listener)
    binding.requestSelectableItemRebind()
  }
}
