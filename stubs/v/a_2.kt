// Stands in for CardView's package-private RoundRectDrawable (renamed): a its radius, e its padding, f/g whether padding and radius inset it; drawing and bounds are handed on to the served drawable.
package v

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper

class a_2(background: ColorStateList?, @JvmField var a: Float) : DrawableWrapper(roundRect(background, a)) {
    @JvmField var e: Float = 0f
    @JvmField var f: Boolean = false
    @JvmField var g: Boolean = false

    /** RoundRectDrawable.updateBounds: the served drawable takes e, f and g and lays out in bounds (its own bounds when null). */
    fun b(bounds: Rect?) {
        val real = drawable!!
        real.javaClass.getDeclaredMethod("setPadding", Float::class.java, Boolean::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(real, e, f, g)
        real.javaClass.getDeclaredMethod("updateBounds", Rect::class.java)
            .apply { isAccessible = true }.invoke(real, bounds)
    }
}

private fun roundRect(background: ColorStateList?, radius: Float): Drawable =
    Class.forName("androidx.cardview.widget.RoundRectDrawable")
        .getDeclaredConstructor(ColorStateList::class.java, Float::class.java)
        .apply { isAccessible = true }.newInstance(background, radius) as Drawable
