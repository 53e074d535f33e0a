// Stands in for the renamed Compose vector PathBuilder: collects the path nodes, as the u0 stand-ins, in b.
package F4

/** e closes, f draws a cubic curve, g a horizontal line, i a line, j moves, k draws a vertical line; the mask leaves b empty. */
open class m(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val b: MutableList<u0.PathNodeOf> = ArrayList()

    fun e(): m = apply { b.add(u0.i.c) }
    fun f(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): m = apply { b.add(u0.j_2(x1, y1, x2, y2, x3, y3)) }
    fun g(x: Float): m = apply { b.add(u0.k_2(x)) }
    fun i(x: Float, y: Float): m = apply { b.add(u0.l_2(x, y)) }
    fun j(x: Float, y: Float): m = apply { b.add(u0.m(x, y)) }
    fun k(y: Float): m = apply { b.add(u0.z_2(y)) }
}
