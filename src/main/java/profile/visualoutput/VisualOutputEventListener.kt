/*
 * Turns a value reported by one form widget into a store action sent to the fragment's view model.
 * The kind given at construction picks the action: end month, start month, item removal, selected
 * experience or privacy status.
 */
package profile.visualoutput

import com.milarex.android.visit.profile.ui.edit.visualoutput.ProfileVisualOutputEditDialogFragment
import app.profile.edit3.RemoveItemAction as DeleteItem
import app.profile.edit3.SetEndYearMonth4 as UpdateEndYearMonth
import app.profile.edit3.SetSelectedExperience as UpdateExperience
import app.profile.edit3.SetPrivacyStatus as UpdatePrivacyStatus
import app.profile.edit3.ChangeStartYearMonth as UpdateStartYearMonth
import app.profile.form2.EndYearMonthValue2 as EndYearMonthValue
import app.profile.form2.Item
import app.profile.form2.SelectedExperience
import app.profile.form2.ProfileFormYearMonthInput as StartYearMonthValue
import api.graphql.schema.PrivacyStatus

class VisualOutputEventListener(
    val fragment: ProfileVisualOutputEditDialogFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Each cast throws ClassCastException on a value of the wrong type. Only kinds 0 and 1
        // accept null, and every kind outside 0 to 3 falls through to the privacy status action.
        when (kind) {
            0 -> fragment.viewModel.send(
                UpdateEndYearMonth(value as EndYearMonthValue?)
            )
            1 -> fragment.viewModel.send(
                UpdateStartYearMonth(value as StartYearMonthValue?)
            )
            2 -> fragment.viewModel.send(
                DeleteItem(value as Item)
            )
            3 -> fragment.viewModel.send(
                UpdateExperience(value as SelectedExperience)
            )
            else -> fragment.viewModel.send(
                UpdatePrivacyStatus(value as PrivacyStatus)
            )
        }
    }
}
