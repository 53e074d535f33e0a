// Stands in for Compose UI's GraphicsLayer (renamed), handed on to the real layer: e sets its alpha; r, s, t and v read its released flag, packed top left, packed size and clip; a() configures its outline and d() records its display list (the layer's own private steps); a is its implementation, c() its outline; o, m, q and p keep the software paint, the rounded clip path, the child-dependency tracker and the count of parents using it
package r0

import androidx.compose.ui.graphics.layer.GraphicsLayer
import java.util.WeakHashMap

class c_2(@JvmField val layer: GraphicsLayer) {
    init {
        layers[layer] = this
    }

    fun e(alpha: Float) {
        layer.alpha = alpha
    }

    val r: Boolean get() = layer.isReleased

    fun a() {
        privateStep("configureOutlineAndClip")
    }

    fun d() {
        privateStep("recordInternal")
    }

    val a: LayerImpl get() = LayerImpl(layer)

    /** x in the high 32 bits, y in the low 32 bits. */
    val s: Long get() = (layer.topLeft.x.toLong() shl 32) or (layer.topLeft.y.toLong() and 0xffffffffL)

    /** width in the high 32 bits, height in the low 32 bits. */
    val t: Long get() = (layer.size.width.toLong() shl 32) or (layer.size.height.toLong() and 0xffffffffL)

    val v: Boolean get() = layer.clip

    fun c(): Any = o0.outlineOf(layer.outline)

    @JvmField var o: o0.LayerPaint? = null

    @JvmField var m: o0.LayerPath? = null

    @JvmField val q: LayerDependencies = LayerDependencies()

    @JvmField var p: Int = 0

    private fun privateStep(name: String) {
        GraphicsLayer::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(layer)
    }

    companion object {
        private val layers = WeakHashMap<GraphicsLayer, c_2>()

        /** The stand-in already made for [layer], or a new one. */
        @JvmStatic fun of(layer: GraphicsLayer): c_2 = layers[layer] ?: c_2(layer)
    }
}

/**
 * Stands in for Compose UI's ChildLayerDependenciesTracker (renamed): a tells whether tracking is
 * running, b is the single dependency, c the single previous one, d and e the sets used once there
 * are more.
 */
class LayerDependencies {
    @JvmField var a: Boolean = false
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}

/**
 * Stands in for Compose UI's GraphicsLayerImpl (renamed): n tells whether it holds a display list,
 * E is the shadow elevation, a the alpha, I the blend mode and w the compositing strategy (by their
 * Compose numbers), B the transform matrix and F draws the display list; handed on to the layer and
 * its implementation.
 */
class LayerImpl(private val layer: GraphicsLayer) {
    private val impl: Any = GraphicsLayer::class.java.getMethod("getImpl\$ui_graphics_release").invoke(layer)!!

    private fun call(name: String, vararg args: Any): Any? =
        impl.javaClass.methods.first { it.name == name && it.parameterCount == args.size }.invoke(impl, *args)

    fun n(): Boolean = call("getHasDisplayList") as Boolean

    fun E(): Float = layer.shadowElevation

    fun a(): Float = layer.alpha

    fun I(): Int = o0.BlendModes.all.indexOf(layer.blendMode)

    fun w(): Int = listOf(
        androidx.compose.ui.graphics.layer.CompositingStrategy.Auto,
        androidx.compose.ui.graphics.layer.CompositingStrategy.Offscreen,
        androidx.compose.ui.graphics.layer.CompositingStrategy.ModulateAlpha,
    ).indexOf(layer.compositingStrategy)

    fun B(): android.graphics.Matrix = call("calculateMatrix") as android.graphics.Matrix

    fun F(canvas: o0.LayerCanvas) {
        call("draw", canvas.canvas)
    }
}
