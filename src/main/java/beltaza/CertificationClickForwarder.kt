package beltaza

import android.view.View
import app.dialog.DialogHelper
import app.profile.edit3.SortOption
import com.milarex.android.visit.profile.ui.edit.certification.ProfileBeltaZaDialogFragment

/**
 * The certification dialog's clicks: kind 0 opens the acquire time's year-month picker at the form's month (the pick goes on
 * through CertificationEventForwarder kind 1), 1 deletes the certification once confirmed, any other
 * kind submits the form.
 */
class CertificationClickForwarder(
    private val fragment: ProfileBeltaZaDialogFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> app.ui2.CurveFit.showYearDialog(fragment.requireContext(), (fragment.viewModel.state.value as app.profile.edit3.FormState4).form?.acquireTime,
                null, CertificationEventForwarder(fragment, 1), 12)
            // Its OK sends the delete (SortOption.byDate, SwitchInvoker kind 12).
            1 -> DialogHelper.showConfirmDialog(fragment.requireContext(), app.di.SwitchInvoker(12, fragment))
            // The submit: the certification store (SectionStore kind 1) sends the form on byName.
            else -> fragment.viewModel.dispatch(SortOption.byName)
        }
    }
}
