package selection

import api.graphql.schema.Gender2
import api.graphql.schema.PrivacyStatus
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.milarex.android.visit.profile.ui.view.gender.ProfileGenderDropdownView
import com.milarex.android.visit.profile.ui.view.privacystatus.ProfilePrivacyStatusDropdownView

/**
 * The choice made in a dropdown's sheet: kind 12 a gender, any other kind a privacy status. The
 * dropdown's callback gets the choice, the dropdown keeps it, and the sheet closes.
 */
class SelectionCallback(val dropdown: Any, val kind: Int, val dialog: BottomSheetDialog) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        when (kind) {
            12 -> {
                val view = dropdown as ProfileGenderDropdownView
                val gender = choice as Gender2?
                view.onGenderSelect?.invoke(gender)
                view.setCurrentValue(gender)
                dialog.dismiss()
            }
            else -> ProfilePrivacyStatusDropdownView.selectPrivacyStatus(
                dropdown as ProfilePrivacyStatusDropdownView, dialog, choice as PrivacyStatus,
            )
        }
    }
}
