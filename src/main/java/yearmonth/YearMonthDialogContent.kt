package yearmonth

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The year-month dialog's content: the year and month pickers over [year] and [month], each pick
 * written back to its state, the text in [color] (a packed colour) and [reach] handed on as the
 * pickers' year reach. Called as a composable lambda: the composer first, the changed flags second.
 */
class YearMonthDialogContent(
    private val color: Long,
    private val year: MutableState<Any?>,
    private val month: MutableState<Any?>,
    private val reach: MutableIntState,
) : (Any?, Any?) -> Any? {
    private val content: @Composable () -> Unit = {
        android.support.v4.media.session.a_2.h(
            year.value as Int?,
            month.value as Int?,
            true,
            reach.intValue,
            { year.value = it },
            { month.value = it },
            color,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 1)
        return Unit
    }
}
