/*
 * Turns a form field's new value into an update message sent to the fragment's view model;
 * eventType chooses the message type.
 */
package app.syvilia

import api.graphql.schema.PrivacyStatus
import app.profile.edit3.UpdateExperience4
import app.profile.edit3.UpdatePrivacyStatus6
import app.profile.edit3.UpdateReceiveTime
import app.profile.form2.ProfileFormYearMonthInput
import app.profile.form2.SelectedExperience
import com.milarex.android.visit.profile.ui.edit.award.ProfileSyviLiaDialogFragment

class SyviLiaCallbacks(
    private val fragment: ProfileSyviLiaDialogFragment,
    private val eventType: Int,
) : Function1<Any?, Unit> {

    override fun invoke(o: Any?) {
        // eventType 0 expects a SelectedExperience and 1 expects a PrivacyStatus; any other value
        // expects a ProfileFormYearMonthInput, and only that branch accepts null. A value of the
        // wrong type throws ClassCastException before anything is sent.
        when (eventType) {
            0 -> {
                val experience = o as SelectedExperience
                fragment.viewModel.send(UpdateExperience4(experience))
            }
            1 -> {
                val privacyStatus = o as PrivacyStatus
                fragment.viewModel.send(UpdatePrivacyStatus6(privacyStatus))
            }
            else -> {
                val receiveTime = o as ProfileFormYearMonthInput?
                fragment.viewModel.send(UpdateReceiveTime(receiveTime))
            }
        }
    }
}
