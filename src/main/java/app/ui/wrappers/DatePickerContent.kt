/*
 * Returns dialog content that reads the current year and month, which may be null, from their
 * states. It remembers one StateSetter per state so picked values are written back, and passes
 * both with config.f() and the color to a_2.h.
 */
package app.ui.wrappers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import designsystem.StateSetter

internal fun DatePickerContent(
    colorValue: Long,
    yearState: T.W_2<Int?>,
    monthState: T.W_2<Int?>,
    config: T.a0_2
): @Composable F.x_2.() -> Unit = {
    val year = yearState.value
    val month = monthState.value
    val dayCount = config.f()
    // Setters that write the picked values back into the dialog's state
    val componentDrawer = remember { StateSetter(yearState, 6) }
    val itemRectangle = remember {
        // Remembered so recompositions reuse the same setter instead of creating a new one each
        // time.
        StateSetter(monthState, 7) }
    android.support.v4.media.session.a_2.h(year, month, true, dayCount, componentDrawer, itemRectangle, colorValue)
}
