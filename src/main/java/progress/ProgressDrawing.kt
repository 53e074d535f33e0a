package progress

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import designsystem.WdsColors
import ui.ProgressViewSize

/** The progress ring: the full track first, then the arc from 12 o'clock for percentage (95 to 99 drawn as 95). */
fun DrawScope.drawProgress(sizeVariant: ProgressViewSize, percentage: Int) {
    val strokeWidth = sizeVariant.strokeWidth.a.dp.toPx()
    drawCircle(WdsColors.progressTrack, style = Stroke(strokeWidth))
    val percent = if (percentage in 95..99) 95 else percentage
    drawArc(WdsColors.progressIndicator, -90f, percent * 360f / 100f, false, style = Stroke(strokeWidth, cap = StrokeCap.Round))
}
