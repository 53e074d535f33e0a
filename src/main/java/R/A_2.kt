/*
 * Captures twelve values. When invoked with a composer and an ignored int, it forwards ten of them
 * and the composer to Ag.p_2.a, with the low bit of B set and C passed last unchanged.
 */
package R

import kotlin.jvm.internal.Lambda

class A_2(
    @JvmField val r: Function0<Unit>?,
    @JvmField val s: b0.a_2?,
    @JvmField val t: h0.l_2?,
    @JvmField val u: b0.a_2?,
    @JvmField val v: b0.a_2?,
    @JvmField val w: b0.a_2?,
    @JvmField val x: L.d_2?,
    @JvmField val y: Long,
    @JvmField val z: Long,
    @JvmField val A: g1.q_2?,
    @JvmField val B: Int,
    @JvmField val C: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as T.p_2?
        (p2 as Number).toInt()
        val changed = T.d_2.d0(B or 1)
        Ag.p_2.a(r, s, t, u, v, w, x, y, z, A, composer, changed, C)
    }
}
