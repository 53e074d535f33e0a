// Stands in for Compose graphics' Outline kinds (renamed): F_2 a rectangle (a() its rect), G_2 a rounded rectangle (a), E_2 a path (a); made from androidx.compose.ui.graphics.Outline
package o0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Outline

class F_2(private val rect: Rect) {
    fun a(): Rect = rect
}

class G_2(@JvmField val a: RoundRect)

class E_2(@JvmField val a: LayerPath)

/** The stand-in of a Compose outline. */
fun outlineOf(outline: Outline): Any = when (outline) {
    is Outline.Rectangle -> F_2(outline.rect)
    is Outline.Rounded -> G_2(outline.roundRect)
    is Outline.Generic -> E_2(LayerPath(outline.path))
}
