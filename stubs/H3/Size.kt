// Stands in for Coil's coil.size package (renamed): Dimension.Pixels/Undefined (their base is Q4.f_2), Size, Scale and the view size resolver, convertible to the served Coil types.
package H3

import android.view.View
import android.view.ViewTreeObserver

/** Dimension.Pixels */
class a_2(@JvmField val i: Int) : Q4.f_2() {
    /** The pixels under the name a second renamed form (app.size.SizeResolver) reads. */
    val size: Int get() = i

    init {
        require(i > 0) { "px must be > 0." }
    }

    override fun toCoil(): coil.size.Dimension = coil.size.Dimension(i)
    override fun equals(other: Any?) = other is a_2 && other.i == i
    override fun hashCode() = i
    override fun toString() = i.toString()
}

/** Dimension.Undefined */
object b_2 : Q4.f_2() {
    @JvmStatic
    val i: b_2 get() = this

    override fun toCoil(): coil.size.Dimension = coil.size.Dimension.Undefined
    override fun toString() = "Dimension.Undefined"
}

/** Size: width a, height b. */
data class h_2(@JvmField val a: Q4.f_2, @JvmField val b: Q4.f_2) {
    fun toCoil(): coil.size.Size = coil.size.Size(a.toCoil(), b.toCoil())

    companion object {
        /** Size.ORIGINAL */
        @JvmField
        val c = h_2(b_2, b_2)
    }
}

/** Scale */
enum class g_2 {
    FILL,
    FIT;

    fun toCoil(): coil.size.Scale = coil.size.Scale.valueOf(name)
}

/** ViewSizeResolver: the size of the view r, or open where its layout says wrap_content. */
class f_2<T : View>(@JvmField val r: T, @JvmField val s: Boolean = true) {
    fun size(): h_2? {
        val params = r.layoutParams
        val width = side(params?.width ?: -1, r.width, if (s) r.paddingLeft + r.paddingRight else 0) ?: return null
        val height = side(params?.height ?: -1, r.height, if (s) r.paddingTop + r.paddingBottom else 0) ?: return null
        return h_2(width, height)
    }

    private fun side(paramSize: Int, viewSize: Int, padding: Int): Q4.f_2? {
        if (paramSize == android.view.ViewGroup.LayoutParams.WRAP_CONTENT) return b_2
        val fromParams = paramSize - padding
        if (fromParams > 0) return a_2(fromParams)
        val fromView = viewSize - padding
        if (fromView > 0) return a_2(fromView)
        return null
    }
}

/** The pre-draw listener that waits until the resolver's view has a size, then hands it on once. */
class j_2(
    private val resolver: f_2<*>,
    private val observer: ViewTreeObserver,
    private val onSize: (h_2) -> Unit
) : ViewTreeObserver.OnPreDrawListener {
    private var done = false

    override fun onPreDraw(): Boolean {
        val size = resolver.size()
        if (size != null && !done) {
            done = true
            if (observer.isAlive) observer.removeOnPreDrawListener(this)
            else resolver.r.viewTreeObserver.removeOnPreDrawListener(this)
            onSize(size)
        }
        return true
    }
}
