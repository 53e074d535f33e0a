/*
 * Builds an experience entry row showing texts, two icons, a duration view and a more button. init
 * inflates the layout, checks ten child ids, and hands eight of them with the root to
 * CompanyInfoHolder, also exposing the description and view-more texts as fields. Each setter that
 * does work follows one shape: record the value under a string key in the map from
 * getConstraintViewTagMap, then call postBindRunnableConstraintC2. No setter writes to a view
 * directly, and two setters keep nothing.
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
import app.analytics.event.getConstraintViewTagMap
import app.analytics.event.postBindRunnableConstraintC2
import app.posts.CompanyInfoHolder
import app.profile2.YearMonthDuration
import app.ui.util.UiParcelUtils
import com.milarex.android.visit.profile.R
import com.google.android.material.imageview.ShapeableImageView
import com.milarex.android.visit.profile.ui.view.ProfileExperienceDurationView

class ProfileExperienceView2(context: Context) : FrameLayout(context) {

    val binding: CompanyInfoHolder
    /**
     * Same instance passed to CompanyInfoHolder as its description text, reachable here without
     * going through the binding.
     */
    val description: TextView
    /**
     * Same instance passed to CompanyInfoHolder as its last text argument.
     */
    val viewMore: TextView

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.item_profile_experience_view, this, false)
        addView(view)
        // Throws with the resource name of the missing id; its Nothing return type lets each elvis
        // below yield a non-null view.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val descriptionText = UiParcelUtils.findChildViewById(view, 2131362110) as TextView? ?: missingView(2131362110)
        val durationView = UiParcelUtils.findChildViewById(view, 2131362159) as ProfileExperienceDurationView?
            ?: missingView(2131362159)
        // Checked for presence only, like the ShapeableImageView further down; neither reaches
        // CompanyInfoHolder.
        if (UiParcelUtils.findChildViewById(view, 2131362276) as Guideline? == null) {
            missingView(2131362276)
        }
        val firstIcon = UiParcelUtils.findChildViewById(view, 2131362309) as ImageView? ?: missingView(2131362309)
        val secondIcon = UiParcelUtils.findChildViewById(view, 2131362311) as ImageView? ?: missingView(2131362311)
        if (UiParcelUtils.findChildViewById(view, 2131362335) as ShapeableImageView? == null) {
            missingView(2131362335)
        }
        val firstText = UiParcelUtils.findChildViewById(view, 2131362423) as TextView? ?: missingView(2131362423)
        val moreButton = UiParcelUtils.findChildViewById(view, 2131362613) as ImageButton? ?: missingView(2131362613)
        val secondText = UiParcelUtils.findChildViewById(view, 2131362808) as TextView? ?: missingView(2131362808)
        val viewMoreText = UiParcelUtils.findChildViewById(view, 2131363131) as TextView? ?: missingView(2131363131)
        // Argument order must match CompanyInfoHolder's constructor; several arguments share a
        // type, such as the four TextViews, so swapping two of them would still compile.
        binding = CompanyInfoHolder(
            view as ConstraintLayout, descriptionText, durationView, firstIcon, secondIcon, firstText,
            moreButton, secondText, viewMoreText
        )
        description = descriptionText
        viewMore = viewMoreText
    }

    fun setIsMyProfile(isMyProfile: Boolean) {
        // Booleans are stored boxed under their key; the string keys are the only link between
        // these setters and whatever reads the map.
        binding.getConstraintViewTagMap().put("isMyProfile", isMyProfile)
        binding.postBindRunnableConstraintC2()
    }

    fun setOnExperienceClick(onClick: View.OnClickListener?) {
        binding.getConstraintViewTagMap().put("onExperienceClick", onClick)
        binding.postBindRunnableConstraintC2()
    }

    fun setOnExperienceMoreIconClick(onMoreIconClick: View.OnClickListener?) {
        binding.getConstraintViewTagMap().put("onExperienceMoreIconClick", onMoreIconClick)
        binding.postBindRunnableConstraintC2()
    }

    fun setMajor(major: CharSequence?) {
        binding.getConstraintViewTagMap().put("major", major)
        binding.postBindRunnableConstraintC2()
    }

    fun setIsExperienceClickable(experienceClickable: Boolean) {
        binding.getConstraintViewTagMap().put("isExperienceClickable", experienceClickable)
        binding.postBindRunnableConstraintC2()
    }

    fun setOnExpandDescription(onClickExpandDescription: View.OnClickListener?) {
        binding.getConstraintViewTagMap().put("onExpandDescription", onClickExpandDescription)
        binding.postBindRunnableConstraintC2()
    }

    /**
     * Takes String rather than CharSequence like the other text setters, and stores it as given.
     */
    fun setDescription(description: String?) {
        binding.getConstraintViewTagMap().put("description", description)
        binding.postBindRunnableConstraintC2()
    }

    fun setSchoolName(schoolName: CharSequence?) {
        binding.getConstraintViewTagMap().put("schoolName", schoolName)
        binding.postBindRunnableConstraintC2()
    }

    fun setIsLastLifeStoryItem(isLastLifeStoryItem: Boolean) {
        // Accepted for the model's API; this view does not use it.
    }

    fun setExperienceUuid(experienceUid: String?) {
        // Accepted for the model's API; this view does not use it.
    }

    fun setNeedsShowLockIcon(isLocked: Boolean) {
        binding.getConstraintViewTagMap().put("needsShowLockIcon", isLocked)
        binding.postBindRunnableConstraintC2()
    }

    /**
     * Only records the flag; this method itself neither expands nor collapses any view.
     */
    fun setIsDescriptionExpanded(isDescriptionExpanded: Boolean) {
        binding.getConstraintViewTagMap().put("isDescriptionExpanded", isDescriptionExpanded)
        binding.postBindRunnableConstraintC2()
    }

    /**
     * Stored under the key yearMonthDurationFragment, which differs from the parameter name.
     */
    fun setYearMonthDurationFragment(yearMonthDuration: YearMonthDuration?) {
        binding.getConstraintViewTagMap().put("yearMonthDurationFragment", yearMonthDuration)
        binding.postBindRunnableConstraintC2()
    }

}
