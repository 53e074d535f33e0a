// Stands in for Compose ui's BitmapPainter (renamed): the whole of an image bitmap of the given packed size, handed on to the served BitmapPainter.
package t0

import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

fun a_2(image: o0.g_2, srcSize: Long): Painter =
    BitmapPainter(image.real, IntOffset.Zero, IntSize((srcSize shr 32).toInt(), srcSize.toInt()))
