/*
 * Wraps an inflated basic-info form in a FrameLayout so callers can configure it through plain
 * setters. The init block inflates the layout, adds it as the only child, makes construction fail
 * if any required child view is missing, and bundles the root and seven children into the
 * ApiClient binding. Every setter stores its argument under a fixed string key in the map from
 * getConstraintTagMap and then calls postBindRunnableConstraint on the same binding, so no setter
 * depends on another having run first.
 */
package app.profile.models

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import api.graphql.schema.ScoutStatus
import app.analytics.event.getConstraintTagMap
import app.analytics.event.postBindRunnableConstraint
import app.api.ApiClient
import app.profile.form2.OccupationType
import app.profile2.UserPreferenceOpportunityFragment
import app.ui.util.UiParcelUtils
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textview.MaterialTextView
import com.milarex.android.visit.profile.ui.view.occupationtype.ProfileOccupationTypeDropdownViewForBasicInfo
import com.milarex.android.visit.profile.ui.view.opportunity.ProfileOpportunityDropdownView
import com.milarex.android.visit.profile.ui.view.scoutstatus.ProfileScoutStatusDropdownViewForBasicInfo
import com.milarex.design.widget.TextInputLayout

class BasicInfoEditView(context: Context) : FrameLayout(context) {

    /**
     * Assigned once in init. It holds the ConstraintLayout root, the image view, the text input,
     * the three dropdowns and the last text view found there.
     */
    @JvmField
    val binding: ApiClient

    /**
     * Same instance as the one passed into binding, kept as its own property so callers can reach
     * this dropdown and the scout-status one without going through binding.
     */
    val opportunityDropdown: ProfileOpportunityDropdownView
    val scoutStatusDropdown: ProfileScoutStatusDropdownViewForBasicInfo

    init {
        // With attachToRoot false, inflate returns the layout's own root instead of this
        // FrameLayout. addView then makes that root the only child, and the ConstraintLayout cast
        // below depends on it.
        val view = LayoutInflater.from(context).inflate(2131558658, this, false)
        addView(view)
        // A missing ID throws the NullPointerException built by missingViewError, which names the
        // resource. A view of the wrong type throws ClassCastException at the cast.
        val imageView = UiParcelUtils.findChildViewById(view, 2131362315) as ImageView?
            ?: throw missingViewError(view, 2131362315)
        val textInput = UiParcelUtils.findChildViewById(view, 2131362363) as TextInputEditText?
            ?: throw missingViewError(view, 2131362363)
        // No result is kept here. The lookup only makes construction fail when the layout lacks
        // this view.
        UiParcelUtils.findChildViewById(view, 2131362364) as TextInputLayout? ?: throw missingViewError(view, 2131362364)
        UiParcelUtils.findChildViewById(view, 2131362368) as TextView? ?: throw missingViewError(view, 2131362368)
        val occupationTypeDropdownView =
            UiParcelUtils.findChildViewById(view, 2131362551) as ProfileOccupationTypeDropdownViewForBasicInfo?
                ?: throw missingViewError(view, 2131362551)
        val opportunityDropdownView = UiParcelUtils.findChildViewById(view, 2131362578) as ProfileOpportunityDropdownView?
            ?: throw missingViewError(view, 2131362578)
        UiParcelUtils.findChildViewById(view, 2131362638) as MaterialTextView? ?: throw missingViewError(view, 2131362638)
        UiParcelUtils.findChildViewById(view, 2131362641) as ImageView? ?: throw missingViewError(view, 2131362641)
        val scoutStatusDropdownView =
            UiParcelUtils.findChildViewById(view, 2131362810) as ProfileScoutStatusDropdownViewForBasicInfo?
                ?: throw missingViewError(view, 2131362810)
        val textView = UiParcelUtils.findChildViewById(view, 2131363016) as TextView?
            ?: throw missingViewError(view, 2131363016)
        // The ConstraintLayout cast throws during construction if the root has another type. Views
        // checked only for presence are left out of the binding.
        binding = ApiClient(
            view as ConstraintLayout,
            imageView,
            textInput,
            occupationTypeDropdownView,
            opportunityDropdownView,
            scoutStatusDropdownView,
            textView
        )
        opportunityDropdown = opportunityDropdownView
        scoutStatusDropdown = scoutStatusDropdownView
    }

    fun setOccupationType(occupationType: OccupationType?) {
        // The value is put into the map before postBindRunnableConstraint is called, so that call
        // runs with the new entry already present.
        binding.getConstraintTagMap().put("occupationType", occupationType)
        binding.postBindRunnableConstraint()
    }

    fun setOnOccupationTypeClick(onClickListener: OnClickListener?) {
        binding.getConstraintTagMap().put("onOccupationTypeClick", onClickListener)
        binding.postBindRunnableConstraint()
    }

    fun setOpportunities(opportunities: List<UserPreferenceOpportunityFragment>) {
        binding.getConstraintTagMap().put("opportunities", opportunities)
        binding.postBindRunnableConstraint()
    }

    fun setVeldeRelText(text: CharSequence?) {
        binding.getConstraintTagMap().put("veldeRelText", text)
        binding.postBindRunnableConstraint()
    }

    fun setOnVeldeRelClick(onClickListener: OnClickListener?) {
        binding.getConstraintTagMap().put("onVeldeRelClick", onClickListener)
        binding.postBindRunnableConstraint()
    }

    fun setScoutStatus(status: ScoutStatus?) {
        binding.getConstraintTagMap().put("scoutStatus", status)
        binding.postBindRunnableConstraint()
    }

    fun setOnScoutStatusClick(onClickListener: OnClickListener?) {
        binding.getConstraintTagMap().put("onScoutStatusClick", onClickListener)
        binding.postBindRunnableConstraint()
    }

    fun setIsScoutStatusMismatchSuggestVisible(visible: Boolean) {
        binding.getConstraintTagMap().put("isScoutStatusMismatchSuggestVisible", visible)
        binding.postBindRunnableConstraint()
    }
}

/**
 * Returns the error instead of throwing it, so callers write throw missingViewError(...).
 * getResourceName turns the numeric ID into its package:type/name form for the message.
 */
private fun missingViewError(view: View, id: Int) =
    NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
