/*
 * Holds seven captured values. When called with a composer and an int, it forwards the first four
 * captured values and the composer to one of two calls, passing t with its low bit set and u
 * unchanged.
 */
package R

import kotlin.jvm.internal.Lambda

class A0_2(
    @JvmField val v: Any?,
    @JvmField val w: Any?,
    @JvmField val x: Any?,
    @JvmField val s: b0.a_2?,
    @JvmField val t: Int,
    @JvmField val u: Int,
    @JvmField val r: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj0: Any?, obj1: Any?) {
        // r selects which of the two calls this lambda repeats
        when (r) {
            0 -> {
                // The second argument is cast to Number and then dropped, so a value that is not a
                // Number still throws.
                val composer = obj0 as T.p_2?
                (obj1 as Number).toInt()
                // t or 1 sets bit 0, so t = 4 becomes 5 and an odd t stays as it is.
                val changed = T.d_2.d0(t or 1)
                H9.u_2.e(v as J_2?, w as e2_2?, x as n1_2?, s, composer, changed, u)
            }
            else -> {
                // Every r other than 0, negatives included, comes here.
                val composer = obj0 as T.p_2?
                (obj1 as Number).toInt()
                val changed = T.d_2.d0(t or 1)
                g1.k_2.a(v as g1.w_2?, w as Function0<Unit>?, x as g1.x_2?, s, composer, changed, u)
            }
        }
    }
}
