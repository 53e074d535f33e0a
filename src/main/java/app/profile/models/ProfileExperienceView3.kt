/*
 * Builds a FrameLayout that inflates an experience row, checks that ten child views exist, and
 * keeps nine of them plus the root in a CompanyEntityStore. Apart from the two no-op setters, each
 * setter writes its argument into the tag map from getOrCreateConstraintTagMap under a fixed key,
 * then calls postConstraintRebind, which requests a rebind. The views themselves are not touched
 * here. The description and view-more text views are also exposed as public fields, for callers
 * that need them directly.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings

import app.profile2.YearMonthDuration
import app.ui.util2.getOrCreateConstraintTagMap
import app.ui.util2.postConstraintRebind
import app.visit.db.CompanyEntityStore

import com.milarex.android.visit.profile.ui.view.ProfileExperienceDurationView

class ProfileExperienceView3(
    context: Context
) : FrameLayout(context) {
  /**
   * Set once during init; every setter reaches the views only through this object's tag map and
   * rebind helper.
   */
  private val binding: CompanyEntityStore
  /**
   * The same TextView instance that is also passed into the binding, so changes made here and
   * changes made through the binding hit one view.
   */
  val description: TextView
  val viewMore: TextView

  init {
    // attachToRoot is false, so the frame supplies layout params only, and the explicit addView
    // attaches the child.
    val rawView = android.view.LayoutInflater.from(context).inflate(2131558712, this, false)
    addView(rawView)
    // Reports the first required child view that the inflated layout lacks.
    fun missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + rawView.resources.getResourceName(id))
    val descriptionText = ViewBindings.findChildViewById<TextView>(rawView, 2131362110) ?: missingView(2131362110)
    val durationView = ViewBindings.findChildViewById<ProfileExperienceDurationView>(rawView, 2131362160)
        ?: missingView(2131362160)
    // Checked only for presence; the guideline is not kept or passed to the binding, but a layout
    // without it still fails construction.
    ViewBindings.findChildViewById<Guideline>(rawView, 2131362276) ?: missingView(2131362276)
    val imageView1 = ViewBindings.findChildViewById<ImageView>(rawView, 2131362308) ?: missingView(2131362308)
    val imageView2 = ViewBindings.findChildViewById<ImageView>(rawView, 2131362309) ?: missingView(2131362309)
    val imageView3 = ViewBindings.findChildViewById<ImageView>(rawView, 2131362333) ?: missingView(2131362333)
    val imageView4 = ViewBindings.findChildViewById<ImageView>(rawView, 2131362334) ?: missingView(2131362334)
    val labelText = ViewBindings.findChildViewById<TextView>(rawView, 2131362423) ?: missingView(2131362423)
    val imageButton = ViewBindings.findChildViewById<ImageButton>(rawView, 2131362613) ?: missingView(2131362613)
    val viewMoreText = ViewBindings.findChildViewById<TextView>(rawView, 2131363131) ?: missingView(2131363131)
    // Argument order must match the CompanyEntityStore constructor. The root ConstraintLayout cast
    // throws ClassCastException if the layout root has another type.
    binding = CompanyEntityStore(
        rawView as ConstraintLayout, descriptionText, durationView, imageView1, imageView2,
        imageView3, imageView4, labelText, imageButton, viewMoreText
    )
    // The public fields are assigned after the binding, from the same local lookups, so they can
    // never differ from the binding's views.
    description = descriptionText
    viewMore = viewMoreText
  }

  fun setDescription(text: String?) {
    // A null description is stored under its key as given, and then a rebind is requested.
    binding.getOrCreateConstraintTagMap().put("description", text)
    binding.postConstraintRebind()
  }

  fun setExperienceUuid(uuid: String?) {
  }

  /**
   * Every setter call posts its own rebind request, even when it stores the same value as before.
   */
  fun setIsDescriptionExpanded(expanded: Boolean) {
    binding.getOrCreateConstraintTagMap().put("isDescriptionExpanded", expanded)
    binding.postConstraintRebind()
  }

  fun setIsExperienceClickable(clickable: Boolean) {
    binding.getOrCreateConstraintTagMap().put("isExperienceClickable", clickable)
    binding.postConstraintRebind()
  }

  fun setIsLastLifeStoryItem(lastLifeStoryItem: Boolean) {
  }

  fun setIsMyProfile(myProfile: Boolean) {
    binding.getOrCreateConstraintTagMap().put("isMyProfile", myProfile)
    binding.postConstraintRebind()
  }

  fun setMajor(major: CharSequence?) {
    binding.getOrCreateConstraintTagMap().put("major", major)
    binding.postConstraintRebind()
  }

  fun setNeedsShowLockIcon(needsShowLockIcon: Boolean) {
    binding.getOrCreateConstraintTagMap().put("needsShowLockIcon", needsShowLockIcon)
    binding.postConstraintRebind()
  }

  fun setOnExpandDescription(onExpandDescription: View.OnClickListener?) {
    binding.getOrCreateConstraintTagMap().put("onExpandDescription", onExpandDescription)
    binding.postConstraintRebind()
  }

  fun setOnExperienceClick(onExperienceClick: View.OnClickListener?) {
    binding.getOrCreateConstraintTagMap().put("onExperienceClick", onExperienceClick)
    binding.postConstraintRebind()
  }

  fun setOnExperienceMoreIconClick(onExperienceMoreIconClick: View.OnClickListener?) {
    binding.getOrCreateConstraintTagMap().put("onExperienceMoreIconClick", onExperienceMoreIconClick)
    binding.postConstraintRebind()
  }

  /**
   * The duration object is stored by key, and the rebind helper decides how the duration view
   * shows it.
   */
  fun setYearMonthDurationFragment(yearMonthDurationFragment: YearMonthDuration?) {
    binding.getOrCreateConstraintTagMap().put("yearMonthDurationFragment", yearMonthDurationFragment)
    binding.postConstraintRebind()
  }
}
