/*
 * One callback whose behaviour depends on kind. Kind 0 treats the value as a skill ID and asks for
 * confirmation before a DispatchTask with code 2 runs. Any other kind treats the value as a
 * PrivacyStatus and dispatches the privacy update to the view model at once.
 */
package app.profile.skills

import api.graphql.schema.PrivacyStatus
import app.onboarding3.DispatchTask
import app.profile.edit3.UpdateSkillsPrivacyStatusAction
import app.visit.db.ScreenUtils
import com.milarex.android.visit.profile.ui.tabs.skills.SkillsDialogFragment

class SkillsDialogListener(
    private val fragment: SkillsDialogFragment,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // If the value passed in does not match the kind, these casts throw
                // ClassCastException.
                val skillID = value as String

                ScreenUtils.showConfirmDialog(
                    fragment.requireContext(),
                    DispatchTask(
                        fragment,
                        2,
                        skillID
                    )
                )
            }

            else -> {
                val privacyStatus = value as PrivacyStatus
                val viewModel = fragment.viewModel
                val action = UpdateSkillsPrivacyStatusAction(privacyStatus = privacyStatus)
                viewModel.dispatch(action)
            }
        }
    }
}
