package dialog

import androidx.compose.runtime.MutableState

/** The year/month dialog's OK: hands the chosen year and month on, when both are chosen, and closes the dialog. */
class OkClickHandler(
    private val updateYearMonth: (Int, Int) -> Unit,
    private val onDismissRequest: () -> Unit,
    private val selectedYear: MutableState<*>,
    private val selectedMonth: MutableState<*>,
) : Function0<Unit> {
    override fun invoke() {
        val year = selectedYear.value as Int?
        val month = selectedMonth.value as Int?
        if (year != null && month != null) {
            updateYearMonth(year, month)
        }
        onDismissRequest()
    }
}
