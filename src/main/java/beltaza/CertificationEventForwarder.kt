/*
 * Forwards a value from a view callback to the fragment's view model: kind 0 dispatches it as a
 * privacy status update, and any other kind dispatches it as a nullable acquire-time update.
 */
package beltaza

import com.milarex.android.visit.profile.ui.edit.certification.ProfileBeltaZaDialogFragment
import app.profile.edit3.UpdateAcquireTime
import app.profile.edit3.UpdatePrivacyStatus2 as UpdatePrivacyStatus
import api.graphql.schema.PrivacyStatus
import app.profile.form2.ProfileFormYearMonthInput

class CertificationEventForwarder(
    private val fragment: ProfileBeltaZaDialogFragment,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when {
            // A null or non-PrivacyStatus value throws here on the cast, while the acquire-time
            // branch accepts null.
            kind == 0 -> fragment.viewModel.dispatch(UpdatePrivacyStatus(value as PrivacyStatus))
            else -> fragment.viewModel.dispatch(UpdateAcquireTime(value as ProfileFormYearMonthInput?))
        }
    }
}
