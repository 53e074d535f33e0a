// Stands in for Material's ShapeAppearanceModel and its builder (renamed): four corners, four corner sizes and four edges, turned into Material's model to draw.
package O6

import android.graphics.RectF
import com.google.android.material.shape.CornerSize
import com.google.android.material.shape.CornerTreatment
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapeAppearanceModel

/**
 * Holds four corner treatments, four corner sizes and four edges, which toModel copies into a new
 * Material ShapeAppearanceModel and of copies back. Unlike Material's immutable model, every slot
 * here can be changed after building, and a change reaches Material only through a fresh toModel
 * call.
 */
class k_2(@JvmField val kind: Int = 0) {
    @JvmField var a: CornerTreatment = j_2()
    @JvmField var b: CornerTreatment = j_2()
    @JvmField var c: CornerTreatment = j_2()
    @JvmField var d: CornerTreatment = j_2()
    @JvmField var e: c_2 = a_2(0f)
    @JvmField var f: c_2 = a_2(0f)
    @JvmField var g: c_2 = a_2(0f)
    @JvmField var h: c_2 = a_2(0f)
    @JvmField var i: EdgeTreatment = e_2(0)
    @JvmField var j: EdgeTreatment = e_2(0)
    @JvmField var k: EdgeTreatment = e_2(0)
    @JvmField var l: EdgeTreatment = e_2(0)

    // The same slots under their Material names.
    var topLeftCorner: CornerTreatment get() = a; set(v) { a = v }
    var topRightCorner: CornerTreatment get() = b; set(v) { b = v }
    var bottomRightCorner: CornerTreatment get() = c; set(v) { c = v }
    var bottomLeftCorner: CornerTreatment get() = d; set(v) { d = v }
    var topLeftCornerSize: c_2 get() = e; set(v) { e = v }
    var topRightCornerSize: c_2 get() = f; set(v) { f = v }
    var bottomRightCornerSize: c_2 get() = g; set(v) { g = v }
    var bottomLeftCornerSize: c_2 get() = h; set(v) { h = v }
    var topEdge: EdgeTreatment get() = i; set(v) { i = v }
    var rightEdge: EdgeTreatment get() = j; set(v) { j = v }
    var bottomEdge: EdgeTreatment get() = k; set(v) { k = v }
    var leftEdge: EdgeTreatment get() = l; set(v) { l = v }

    /** A copy with every corner of the given size. */
    fun e(cornerSize: Float): k_2 = k_2(kind).also {
        it.a = a; it.b = b; it.c = c; it.d = d
        it.e = a_2(cornerSize); it.f = a_2(cornerSize); it.g = a_2(cornerSize); it.h = a_2(cornerSize)
        it.i = i; it.j = j; it.k = k; it.l = l
    }

    fun toModel(): ShapeAppearanceModel = ShapeAppearanceModel.builder()
        .setTopLeftCorner(a).setTopRightCorner(b).setBottomRightCorner(c).setBottomLeftCorner(d)
        .setTopLeftCornerSize(e).setTopRightCornerSize(f).setBottomRightCornerSize(g).setBottomLeftCornerSize(h)
        .setTopEdge(i).setRightEdge(j).setBottomEdge(k).setLeftEdge(l)
        .build()

    companion object {
        private fun size(size: CornerSize): c_2 = size as? c_2 ?: object : c_2 {
            override fun getCornerSize(bounds: RectF): Float = size.getCornerSize(bounds)
        }

        @JvmStatic
        fun of(model: ShapeAppearanceModel): k_2 = k_2(0).also {
            it.a = model.topLeftCorner; it.b = model.topRightCorner
            it.c = model.bottomRightCorner; it.d = model.bottomLeftCorner
            it.e = size(model.topLeftCornerSize); it.f = size(model.topRightCornerSize)
            it.g = size(model.bottomRightCornerSize); it.h = size(model.bottomLeftCornerSize)
            it.i = model.topEdge; it.j = model.rightEdge; it.k = model.bottomEdge; it.l = model.leftEdge
        }
    }
}
