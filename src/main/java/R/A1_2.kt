/*
 * Captures eight values. When called with a composer and an int, it passes the first seven and the
 * composer to B1_2.b, with the low bit of y forced on.
 */
package R

import kotlin.jvm.internal.Lambda

class A1_2(
    @JvmField val r: w1_2?,
    @JvmField val s: h0.o_2?,
    @JvmField val t: L.d_2?,
    @JvmField val u: Long,
    @JvmField val v: Long,
    @JvmField val w: Long,
    @JvmField val x: Float,
    @JvmField val y: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as T.p_2?
        (p2 as Number).toInt()
        // For y = 6 this yields d0(7); an odd y passes through unchanged.
        val changed = T.d_2.d0(y or 1)
        B1_2.b(r, s, t, u, v, w, x, composer, changed)
    }
}
