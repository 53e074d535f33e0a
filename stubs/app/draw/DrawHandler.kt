// Stands in for Compose's DrawModifier under its renamed name: draw gets the content draw scope wrapped (app.layout.DrawContext); handed on from the served DrawModifier.
package app.draw

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import app.layout.DrawContext

interface DrawHandler : DrawModifier {
    fun draw(scope: DrawContext)

    override fun ContentDrawScope.draw() = draw(DrawContext(this))
}
