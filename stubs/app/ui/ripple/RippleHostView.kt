// Stands in for material-ripple's RippleHostView (renamed): the view that draws a press ripple; update sets its size, colour and pressed alpha, clearRipple disposes of the ripple, draw draws it; handed on to the served androidx RippleHostView (view), which the registry adds to itself.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.ripple

import android.content.Context
import android.graphics.Canvas
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

class RippleHostView(context: Context) {
    @JvmField val view: android.view.View = androidx.compose.material.ripple.RippleHostView(context)

    private val real get() = view as androidx.compose.material.ripple.RippleHostView

    /** Starts a ripple for the press; size is packed (width in the high, height in the low 32 bits), color a packed colour. */
    fun addRipple(interaction: PressInteraction.Press, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidateRipple: () -> Unit) =
        real.addRipple(interaction, bounded, size(size), radius, Color(color.toULong()), alpha, onInvalidateRipple)

    fun removeRipple() = real.removeRipple()

    fun update(size: Long, color: Long, alpha: Float) = real.setRippleProperties(size(size), Color(color.toULong()), alpha)

    fun clearRipple() = real.disposeRipple()

    fun draw(canvas: Canvas) = view.draw(canvas)

    private fun size(packed: Long) = Size(n0.e_2.d(packed), n0.e_2.b(packed))
}
