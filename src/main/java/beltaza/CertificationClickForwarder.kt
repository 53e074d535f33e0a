package beltaza

import android.app.DatePickerDialog
import android.view.View
import app.dialog.DialogHelper
import app.profile.edit3.SortOption
import app.profile.form2.ProfileFormYearMonthInput
import com.milarex.android.visit.profile.ui.edit.certification.ProfileBeltaZaDialogFragment
import java.time.YearMonth

/**
 * The certification dialog's clicks: kind 0 picks the acquire time (its year and month go on as
 * CertificationEventForwarder kind 1 does), 1 deletes the certification once confirmed, any other
 * kind submits the form.
 */
class CertificationClickForwarder(
    private val fragment: ProfileBeltaZaDialogFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val now = YearMonth.now()
                DatePickerDialog(fragment.requireContext(), { _, year, month, _ ->
                    CertificationEventForwarder(fragment, 1)(ProfileFormYearMonthInput(year, month + 1))
                }, now.year, now.monthValue - 1, 1).show()
            }
            // Its OK sends the delete (SortOption.byDate, SwitchInvoker kind 12).
            1 -> DialogHelper.showConfirmDialog(fragment.requireContext(), app.di.SwitchInvoker(12, fragment))
            // The submit: the certification store (SectionStore kind 1) sends the form on byName.
            else -> fragment.viewModel.dispatch(SortOption.byName)
        }
    }
}
