// Stands in for Compose's DrawScope (renamed) as drawNode reads it: K is its draw context; handed on to androidx.compose.ui.graphics.drawscope.DrawScope
package q0

import androidx.compose.ui.graphics.drawscope.DrawScope

interface d_2 : DrawScope {
    fun K(): DrawingContext = DrawingContext(drawContext)
}
