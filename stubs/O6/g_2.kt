// Stands in for Material's MaterialShapeDrawable (renamed), with r as a view of its drawable state; the drawing is handed on to Material.
package O6

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapeAppearancePathProvider

open class g_2 : MaterialShapeDrawable {
    constructor(model: k_2) : super(model.toModel()) {
        r.a = model
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attrs, defStyleAttr, defStyleRes)

    /** The drawable's state: a the shape, b the elevation overlay, i the interpolation, l the parents' elevation, n the shadow radius. */
    @JvmField
    val r = State()

    /** Builds the outline path of a shape. */
    @JvmField
    val I = PathProvider()

    /** Hears each corner and edge path as it is built; none by default. */
    @JvmField
    var H: ShapeAppearancePathProvider.PathListener? = null

    /** The drawable's state under its Material name. */
    val drawableState: State get() = r

    inner class State {
        @JvmField
        var a: k_2 = k_2.of(shapeAppearanceModel)

        val shadowRadius: Float get() = n

        val b: Overlay? get() = if (isElevationOverlayInitialized) Overlay(isElevationOverlayEnabled) else null

        val i: Float get() = interpolation

        var l: Float
            get() = parentAbsoluteElevation
            set(value) { parentAbsoluteElevation = value }

        val n: Float get() = shadowRadius.toFloat()
    }

    /** The theme's elevation overlay; a tells whether it is on. */
    class Overlay(@JvmField val a: Boolean)

    class PathProvider {
        fun a(model: k_2, interpolation: Float, bounds: RectF, listener: ShapeAppearancePathProvider.PathListener?, path: Path) =
            ShapeAppearancePathProvider.getInstance().calculatePath(model.toModel(), interpolation, bounds, listener, path)
    }

    fun setShapeAppearanceModel(model: k_2) {
        setShapeAppearanceModel(model.toModel())
        r.a = model
    }

    override fun setShapeAppearanceModel(shapeAppearanceModel: ShapeAppearanceModel) {
        super.setShapeAppearanceModel(shapeAppearanceModel)
        @Suppress("SENSELESS_COMPARISON")
        if (r != null) r.a = k_2.of(shapeAppearanceModel)
    }

    fun h(): Float = shadowOffsetX.toFloat()

    fun shadowOffsetX(): Int = shadowOffsetX

    fun shadowOffsetY(): Int = shadowOffsetY

    fun i(): Float = shadowOffsetY.toFloat()

    fun l(context: Context) = initializeElevationOverlay(context)

    fun n(elevation: Float) {
        this.elevation = elevation
    }

    fun o(color: ColorStateList?) {
        fillColor = color
    }

    /** Recomputes the shadow after the parents' elevation changed. */
    fun u() = invalidateSelf()
}
