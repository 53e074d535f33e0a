/*
 * Turns a value from a form input into the matching update action and dispatches it to the edit
 * dialog's view model. Kind chooses the action: 0 for experience, 1 for privacy status, 2 for
 * start month, and any other value for end month.
 */
package app.profile.generaloutput

import api.graphql.schema.PrivacyStatus
import app.profile.edit3.UpdateEndYearMonth2
import app.profile.edit3.UpdateExperience3
import app.profile.edit3.UpdatePrivacyStatus4
import app.profile.edit3.UpdateStartYearMonth2
import app.profile.form2.EndYearMonthValue2
import app.profile.form2.ProfileFormYearMonthInput
import app.profile.form2.SelectedExperience
import com.milarex.android.visit.profile.ui.edit.generaloutput.ProfileGeneralOutputEditDialogFragment

class GeneralOutputEventForwarder(
    private val fragment: ProfileGeneralOutputEditDialogFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            // Each cast throws if the value's type does not match kind; only the start and end
            // month branches accept null.
            0 -> fragment.viewModel.dispatch(UpdateExperience3(value as SelectedExperience))
            1 -> fragment.viewModel.dispatch(UpdatePrivacyStatus4(value as PrivacyStatus))
            2 -> fragment.viewModel.dispatch(UpdateStartYearMonth2(value as ProfileFormYearMonthInput?))
            else -> fragment.viewModel.dispatch(UpdateEndYearMonth2(value as EndYearMonthValue2?))
        }
    }
}
