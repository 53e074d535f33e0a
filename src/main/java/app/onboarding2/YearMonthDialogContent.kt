/*
 * Draws the picker fields inside a DatePickerScope for the states y, m and d, wiring each state to
 * a StateSetter so edits write back into it. Kind 0 shows a year-month-day picker, and other kinds
 * show a year-month picker followed by an OnGoingField whose Boolean lives in d.
 */
package app.onboarding2

import android.support.v4.media.session.a_2.Companion.h
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.layout.DatePickerScope
import workimpl.AppUtils.Companion.YearMonthDateField as YearMonthDayPicker
import app.util4.OnGoingField
import designsystem.StateSetter

internal class YearMonthDialogContent(
    private val y: MutableState<*>,
    private val m: MutableState<*>,
    private val d: MutableState<*>,
    private val yearsFuture: IntState,
    private val kind: Int,
) {
    @Composable
    operator fun DatePickerScope.invoke():
            Unit = when (kind) {
        0 -> YearMonthDayPicker(
            y.value as Int?,
            m.value as Int?,
            d.value as Int?,
            yearsFuture.intValue,
            remember { StateSetter(y, 1) },
            remember { StateSetter(m, 2) },
            remember { StateSetter(d, 3) }
        )

        else -> {
            // h receives the negation of the Boolean in d, so changing d through OnGoingField
            // flips that argument on the next recomposition.
            h(
                y.value as Int?,
                m.value as Int?,
                !(d.value as Boolean),
                yearsFuture.intValue,
                remember { StateSetter(y, 8) },
                remember { StateSetter(m, 9) }
            )

            OnGoingField(d.value as Boolean, remember { StateSetter(d, 10) })
        }
    }
}
