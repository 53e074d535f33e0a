/*
 * Wraps a FrameLayout around the inflated experience item layout and exposes the root and ten
 * child views through a ProjectDao binding built during construction. Eleven ids are looked up,
 * and a missing one throws a NullPointerException naming it. The Guideline is fetched only for
 * that check and is not kept. Most setters store their argument in the map that
 * CardBindUtils.getTagMap returns for the binding, then pass the binding to
 * CardBindUtils.scheduleBindCard. No view is changed directly here.
 */
package app.profile.models

import com.milarex.android.visit.profile.R
import app.profile2.YearMonthDuration
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import app.visit.db.ProjectDao
import app.ui.util.UiParcelUtils
import app.ui.util2.CardBindUtils
import com.google.android.material.imageview.ShapeableImageView
import com.milarex.android.visit.profile.ui.view.ProfileExperienceDurationView

class ExperienceItemView2(context: Context) : FrameLayout(context) {
    val binding: ProjectDao = run {
        // With attachToRoot false, inflate returns the layout's root, which the ProjectDao call
        // casts to ConstraintLayout. addView then places that root inside this FrameLayout.
        val view = LayoutInflater.from(context).inflate(R.layout.view_experience_item_v2, this, false)
        addView(view)
        val textView = UiParcelUtils.findChildViewById<TextView>(view, R.id.company_name_text_view) ?: return@run view.missingView(R.id.company_name_text_view)
        val textView2 = UiParcelUtils.findChildViewById<TextView>(view, R.id.description_text_view) ?: return@run view.missingView(R.id.description_text_view)
        val profileExperienceDurationView = UiParcelUtils.findChildViewById<ProfileExperienceDurationView>(view, R.id.experience_duration_view) ?: return@run view.missingView(R.id.experience_duration_view)
        // Checked only for presence. The result is discarded, but a layout without this guideline
        // still fails construction.
        UiParcelUtils.findChildViewById<Guideline>(view, R.id.experience_info_middle_guideline) ?: return@run view.missingView(R.id.experience_info_middle_guideline)
        val imageView = UiParcelUtils.findChildViewById<ImageView>(view, R.id.expand_description_button) ?: return@run view.missingView(R.id.expand_description_button)
        val imageView2 = UiParcelUtils.findChildViewById<ImageView>(view, R.id.expand_description_icon) ?: return@run view.missingView(R.id.expand_description_icon)
        val shapeableImageView = UiParcelUtils.findChildViewById<ShapeableImageView>(view, R.id.experience_company_image_view) ?: return@run view.missingView(R.id.experience_company_image_view)
        val shapeableImageView2 = UiParcelUtils.findChildViewById<ShapeableImageView>(view, R.id.experience_company_placeholder) ?: return@run view.missingView(R.id.experience_company_placeholder)
        val imageButton = UiParcelUtils.findChildViewById<ImageButton>(view, R.id.experience_more_icon) ?: return@run view.missingView(R.id.experience_more_icon)
        val textView3 = UiParcelUtils.findChildViewById<TextView>(view, R.id.experience_timeline_divider_text) ?: return@run view.missingView(R.id.experience_timeline_divider_text)
        val textView4 = UiParcelUtils.findChildViewById<TextView>(view, R.id.position_text_view) ?: return@run view.missingView(R.id.position_text_view)
        // Several arguments share a type, for example four TextViews and two ShapeableImageViews.
        // A reordered argument list still compiles, so the order must follow the ProjectDao
        // parameters.
        ProjectDao(view as ConstraintLayout, textView, textView2, profileExperienceDurationView, imageView, imageView2, shapeableImageView, shapeableImageView2, imageButton, textView3, textView4)
    }

    // Fails the inflation when a required child view is absent from the layout
    private fun View.missingView(id: Int): Nothing =
        throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    fun setCompanyId(str: String?) {}

    fun setCompanyImageUrl(charSequence: CharSequence?) {
        // The image URL arrives as a CharSequence rather than a typed URL and is stored unchanged
        // under companyImageUrl.
        CardBindUtils.getTagMap(binding).put("companyImageUrl", charSequence)
        CardBindUtils.scheduleBindCard(binding)
    }

    fun setCompanyName(charSequence: CharSequence?) {
        // The key is companyNameText, not the setter's name, so any code reading the map must use
        // that exact string.
        CardBindUtils.getTagMap(binding).put("companyNameText", charSequence)
        CardBindUtils.scheduleBindCard(binding)
    }

    fun setDescription(str: String?) {
        // The description is stored under descriptionText, again a key that differs from the
        // setter's name.
        CardBindUtils.getTagMap(binding).put("descriptionText", str)
        CardBindUtils.scheduleBindCard(binding)
    }

    fun setExperienceUuid(str: String?) {}

    fun setIsCompanyClickable(z: Boolean) {
        // The Boolean is boxed into the map. Each of the five flag setters schedules its own bind,
        // so setting all five flags makes five scheduleBindCard calls.
        CardBindUtils.getTagMap(binding).put("isCompanyClickable", z)
        CardBindUtils.scheduleBindCard(binding)
    }

    fun setIsDescriptionExpanded(z: Boolean) {
        CardBindUtils.getTagMap(binding).put("isDescriptionExpanded", z)
        CardBindUtils.scheduleBindCard(binding)
    }

    fun setIsExperienceClickable(z: Boolean) {
        CardBindUtils.getTagMap(binding).put("isExperienceClickable", z)
        CardBindUtils.scheduleBindCard(binding)
    }

    fun setIsLastLifeStoryItem(z: Boolean) {}

    fun setIsMyProfile(z: Boolean) {
        CardBindUtils.getTagMap(binding).put("isMyProfile", z)
        CardBindUtils.scheduleBindCard(binding)
    }

    fun setNeedsShowLockIcon(z: Boolean) {
        CardBindUtils.getTagMap(binding).put("needsShowLockIcon", z)
        CardBindUtils.scheduleBindCard(binding)
    }

    fun setOnCompanyClick(onClickListener: OnClickListener?) {
        // This class never calls setOnClickListener. The listener reaches a view only through
        // whatever reads onCompanyClick from the map.
        CardBindUtils.getTagMap(binding).put("onCompanyClick", onClickListener)
        CardBindUtils.scheduleBindCard(binding)
    }

    fun setOnExpandDescription(onClickListener: OnClickListener?) {
        CardBindUtils.getTagMap(binding).put("onExpandDescription", onClickListener)
        CardBindUtils.scheduleBindCard(binding)
    }

    fun setOnExperienceClick(onClickListener: OnClickListener?) {
        // onExperienceClick and onCompanyClick are separate keys, so replacing one listener leaves
        // the other in the map.
        CardBindUtils.getTagMap(binding).put("onExperienceClick", onClickListener)
        CardBindUtils.scheduleBindCard(binding)
    }

    fun setOnExperienceMoreIconClick(onClickListener: OnClickListener?) {
        CardBindUtils.getTagMap(binding).put("onExperienceMoreIconClick", onClickListener)
        CardBindUtils.scheduleBindCard(binding)
    }

    fun setPosition(charSequence: CharSequence?) {
        // Stored under positionText. The position_text_view child is not written here.
        CardBindUtils.getTagMap(binding).put("positionText", charSequence)
        CardBindUtils.scheduleBindCard(binding)
    }

    fun setYearMonthDurationFragment(durationFragment: YearMonthDuration?) {
        // Stores the YearMonthDuration object itself under yearMonthDurationFragment. Nothing here
        // turns it into text or hands it to the ProfileExperienceDurationView.
        CardBindUtils.getTagMap(binding).put("yearMonthDurationFragment", durationFragment)
        CardBindUtils.scheduleBindCard(binding)
    }

}
