/*
 * Turns a value from one experience form field into an edit event and sends it to the fragment's
 * view model. The constructor's caseIndex fixes which cast and event are used, so one instance
 * serves one field, and invoke must receive the type its case expects.
 */
package app.profile

import api.graphql.schema.EmploymentType
import api.graphql.schema.PrivacyStatus
import app.profile.edit3.UpdateEmploymentType
import app.profile.edit3.UpdateEndYearMonth3
import app.profile.edit3.UpdateOccupationType
import app.profile.edit3.UpdatePrivacyStatus5
import app.profile.edit3.UpdateStartYearMonth3
import app.profile.form2.EndYearMonthValue
import app.profile.form2.EndYearMonthValue2
import app.profile.form2.OccupationType
import app.profile.form2.ProfileFormYearMonthInput
import com.milarex.android.visit.profile.ui.edit.experience.ProfileExperienceEditFragment

// Sends a form field change to the view model; caseIndex selects which field changed.
class ExperienceChangeHandler(val fragment: ProfileExperienceEditFragment, val caseIndex: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when(caseIndex) {
            0 -> {
                // Null is passed on, so a cleared end date reaches the view model as
                // UpdateEndYearMonth3(null).
                val ym = value as EndYearMonthValue2?
                return fragment.viewModel.send(UpdateEndYearMonth3(ym))
            }
            1 -> {
                val inp = value as ProfileFormYearMonthInput?
                val event =
                    if(inp != null){
                        // Copies year and month into an EndYearMonthValue; a null input becomes
                        // the same null event as case 0.
                        UpdateEndYearMonth3(EndYearMonthValue(inp.year, inp.month))
                    } else {
                        UpdateEndYearMonth3(null)
                    }
                return fragment.viewModel.send(event)
            }
            2 -> {
                // A null or differently typed value fails this non-null cast with an exception.
                return fragment.viewModel.send(UpdateEmploymentType(value as EmploymentType))
            }
            3 -> {
                val ot = value as OccupationType
                return fragment.viewModel.send(UpdateOccupationType(ot.name))
            }
            4 -> {
                val ps = value as PrivacyStatus
                return fragment.viewModel.send(UpdatePrivacyStatus5(ps))
            }
            else -> {
                // Every index not matched above, negative ones included, updates the start date.
                val inp = value as ProfileFormYearMonthInput?
                return fragment.viewModel.send(UpdateStartYearMonth3(inp))
            }
        }
    }

}
