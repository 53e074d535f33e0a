/*
 * Submits a picked date read from three state holders and then calls onDone. Kind 0 reads them as
 * a full year, month and day, while other kinds read a Boolean flag plus an optional month and
 * day.
 */
package app.onboarding2

import androidx.compose.runtime.MutableState
import app.seldaren.NoSelection
import app.seldaren.ValidYearMonth
import app.time.Birthday

internal class DateSubmitAction(
    private val onSubmit: (Any) -> Unit,
    private val onDone: () -> Unit,
    private val y: MutableState<*>,
    private val m: MutableState<*>,
    private val d: MutableState<*>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() = when (kind) {
        0 -> {
            // If any of the three parts is unset, nothing is submitted and only onDone runs.
            if ((y.value as Int?) == null || (m.value as Int?) == null || (d.value as Int?) == null) onDone()
            else {
                onSubmit(
                    Birthday(
                        year = y.value as Int,
                        month = m.value as Int,
                        dayOfMonth = d.value as Int
                    )
                )
                onDone()
            }
        }

        else -> {

            // Here y holds a Boolean: true submits NoSelection whatever m and d hold; otherwise a
            // null month submits nothing, yet onDone still runs.
            if (y.value as Boolean) {
                onSubmit(NoSelection)
            } else {
                val month = m.value as Int?
                if (month != null) {
                    onSubmit(ValidYearMonth(month, d.value as Int?))
                }
            }
            onDone()
        }
    }
}
