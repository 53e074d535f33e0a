/*
 * Gives two composable modifier helpers for a dropdown field. One measures where the field is
 * placed, using the inset defined here. The other sizes and offsets the dropdown list from those
 * measurements.
 */
package app.datepicker

import H0.CompositionLocals
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import d1.PixelOffset
import app.lambdas.Modifier

/** Distance in dp subtracted from the field's bottom edge. */
val FieldBottomInset: Float = 6f

@Composable
fun layoutDropdownList(
    anchor: Int,
    width: Int,
    verticalOffset: Int
): Modifier {
    val modifier = Modifier
    val density = CompositionLocals.localDensity.current
    // The list width is converted from px to dp. The offset is half of the screen height in px
    // plus the vertical offset, minus the anchor. For example, 800 dp at density 2 with offset 100
    // and anchor 600 gives (1600 + 100) / 2 − 600 = 250 px, which is 125 dp.
    return androidx.compose.foundation.layout.c_2.d(
        androidx.compose.foundation.layout.c_2.m(
            modifier,
            density.toDp(width)
        ),
        density.toDp(
            (density.toPx(LocalConfiguration.current.screenHeightDp.toFloat())
                    + verticalOffset) / 2
                    - anchor
        )
    )
}

@Composable
fun Modifier.onFieldPlaced(
    handler: (PixelOffset, Int, Int) -> Unit
): Modifier {
    val density = CompositionLocals.localDensity.current
    // The callback is remembered per density, so it is rebuilt only when the density changes.
    val callback = remember(density) { DatePickerCallback(density, 0, handler) }
    return androidx.compose.ui.layout.a_2.e(
        this,
        callback
    )
}
