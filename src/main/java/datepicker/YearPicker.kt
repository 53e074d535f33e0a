/*
 * Supplies the placement helper used by dropdown fields and a year list that can sit under such a
 * field. onFieldPlaced turns each global layout into the window point just below the field's
 * top-left corner, plus its pixel width and height. Callers use these as a popup offset and size.
 * YearPickerMenu derives its years from a timestamp and a span and lists them newest first. The
 * list sits in a surface as wide as the field and at most six field heights tall.
 */
package datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import designsystem.DesignShapes
import designsystem.WdsColors
import designsystem.WdsSurface
import formatting.yearLabel
import java.util.Calendar

/** Reports where the field was placed: its window offset below it, and its width and height in px. */
fun Modifier.onFieldPlaced(handler: (IntOffset, Int, Int) -> Unit): Modifier =
    onGloballyPositioned {
        val position = it.positionInWindow()
        // A field at window (32.7, 400.2), 600 px wide and 56 px high, reports offset (32, 456),
        // width 600 and height 56; toInt drops the fractions.
        handler(IntOffset(position.x.toInt(), position.y.toInt() + it.size.height), it.size.width, it.size.height)
    }

/** The years from that of referenceTimeMillis back yearSpan years, newest first, as a field-wide list. */
@Composable
fun YearPickerMenu(referenceTimeMillis: Long, yearSpan: Int, width: Int, height: Int, onSelect: (Int) -> Unit) {
    // Keyed on both inputs, so the year list is rebuilt only when the reference time or the span
    // changes.
    val years = remember(referenceTimeMillis, yearSpan) {
        // Calendar.getInstance uses the device's default zone, so the year depends on it. downTo
        // includes both ends, giving yearSpan + 1 years: 2024 with span 3 lists 2024, 2023, 2022,
        // 2021. A negative span gives an empty list.
        val latest = Calendar.getInstance().apply { timeInMillis = referenceTimeMillis }.get(Calendar.YEAR)
        (latest downTo latest - yearSpan).toList()
    }
    val density = LocalDensity.current
    // The height cap is six field heights: a 56 px field at density 2.0 gives 28.dp times 6, or
    // 168.dp.
    WdsSurface(
        Modifier.width(with(density) { width.toDp() }).heightIn(max = with(density) { height.toDp() } * 6),
        shape = DesignShapes.dropdown,
        background = designsystem.SolidBackground(WdsColors.surface),
        elevation = 4.dp
    ) {
        LazyColumn {
            // A tap only reports the year; closing the menu is left to the caller.
            items(years.size) { index ->
                Text(
                    yearLabel(years[index]),
                    Modifier.fillMaxWidth().clickable { onSelect(years[index]) }.padding(16.dp),
                    color = WdsColors.textPrimary
                )
            }
        }
    }
}
