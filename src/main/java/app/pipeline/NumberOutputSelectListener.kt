package app.pipeline

import api.graphql.schema.NumberOutputUnit
import app.profile.edit3.UpdateEndYearMonth2
import app.profile.edit3.UpdateStartYearMonth
import app.profile.edit3.UpdateUnit
import app.profile.form2.EndYearMonthValue2
import app.profile.form2.ProfileFormYearMonthInput
import com.milarex.android.visit.profile.ui.edit.numberoutput.ProfileNumberOutputEditDialogFragment

/**
 * What the number output form's pickers and unit sheet (NumberOutputClickListener) hand back: kind 2 the start
 * month, 3 the unit, any other kind the end month, each sent to the form's store.
 */
class NumberOutputSelectListener(
    private val fragment: ProfileNumberOutputEditDialogFragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> fragment.viewModel.send(UpdateStartYearMonth(value as ProfileFormYearMonthInput?))
            3 -> fragment.viewModel.send(UpdateUnit(value as NumberOutputUnit))
            else -> fragment.viewModel.send(UpdateEndYearMonth2(value as EndYearMonthValue2?))
        }
    }
}
