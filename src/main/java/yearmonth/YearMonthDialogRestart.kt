/*
 * Holds one call's arguments so the year-month dialog can be composed again with them; invoke
 * passes them, with the given composer, on to AppUtils.YearMonthDialog.
 */
package yearmonth

import T.p_2
import app.AppUtils
import app.util3.ComposerKt

/** Composes the year/month dialog again with the arguments it was last given. */
class YearMonthDialogRestart(
    private val startYear: Int?,
    private val endYear: Int?,
    private val onDismissRequest: () -> Unit,
    private val updateYearMonth: (Int, Int) -> Unit,
    private val initialSelectedTimestampMillis: Long,
    private val changed: Int,
    private val defaults: Int,
) : Function2<p_2, Int, Unit> {
    /**
     * The lowest bit of the saved changed flags is set before ComposerKt.updateChangedFlags
     * adjusts them.
     */
    override fun invoke(composer: p_2, force: Int) = AppUtils.YearMonthDialog(
        startYear, endYear, onDismissRequest, updateYearMonth, initialSelectedTimestampMillis, composer,
        ComposerKt.updateChangedFlags(changed or 1), defaults
    )
}
