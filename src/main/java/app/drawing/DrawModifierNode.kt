/*
 * Caches a draw result: the first g call after construction or a reset runs onDraw on the shared
 * DrawResultHolder, and every g call replays the stored block with its params. init points the
 * holder's delegate here, so the holder's density values come from this node.
 */
package app.drawing

import G0.H_2
import G0.e0_2
import G0.f_2
import G0.o_2

import app.lambdas.n_2

import kotlin.jvm.functions.Function1

class DrawModifierNode(
    val cache: DrawResultHolder,
    var onDraw: Function1<DrawResultHolder, Any?>,
) : n_2(), e0_2, DrawCacheParams, o_2 {
    var drawn = false

    init {
        cache.delegate = this
    }

    override fun getSize(): Long = Na.a_2.I(f_2.r(this, 128).t)

    override fun g(params: H_2) {
        if (!drawn) {
            cache.drawResult = null
            f_2.q(this) { onDraw.invoke(cache) }
            // onDraw must store a result through createDrawResult; otherwise this throws and drawn
            // stays false, so the next g call runs onDraw again.
            check(cache.drawResult != null) { "DrawResult not defined, did you forget to call onDraw?" }
            drawn = true
        }
        val result = cache.drawResult!!
        (result.a as Function1<H_2, Unit>).invoke(params)
    }

    /**
     * After a reset, the next g call runs onDraw again; P and m0 both lead here.
     */
    fun reset() {
        pending?.release()
        drawn = false
        cache.drawResult = null
        f_2.m(this)
    }
    var pending: DrawCacheHandle? = null

    override fun P() {
        reset()
    }

    override fun x0() {
        pending?.release()
    }

    override fun getLayoutDirection(): d1.k_2 = f_2.t(this).I

    override fun getDensity(): d1.b_2 = f_2.t(this).H

    override fun m0() {
        reset()
    }
}
