// Stands in for Compose UI's ContentDrawScope (renamed), handing every call on to the served androidx ContentDrawScope it wraps; as a density D converts dp to px, a draws the content, r is the draw scope under it (Compose's canvas draw scope)
package G0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class H_2(private val scope: ContentDrawScope) : ContentDrawScope by scope, d1.b_2 {
    override val density: Float get() = scope.density
    override val fontScale: Float get() = scope.fontScale

    @JvmField val r: q0.b_2 = q0.b_2(scope)

    fun a() = drawContent()
}
