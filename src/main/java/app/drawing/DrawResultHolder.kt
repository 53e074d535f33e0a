/*
 * createDrawResult wraps a block in a new X1.a_2 and stores it as drawResult, while b and q read
 * through delegate.getDensity(), which starts as EmptyDrawCacheParams.INSTANCE.
 */
package app.drawing

import G0.H_2

import kotlin.jvm.functions.Function1

class DrawResultHolder : d1.b_2 {
    var delegate: DrawCacheParams = EmptyDrawCacheParams.INSTANCE
    var drawResult: X1.a_2? = null

    override fun b(): Float = delegate.getDensity().b()

    fun createDrawResult(block: Function1<H_2, Unit>): X1.a_2 {
        val drawResult = X1.a_2()
        drawResult.a = block as kotlin.jvm.internal.m<*>
        this.drawResult = drawResult
        return drawResult
    }

    override fun q(): Float = delegate.getDensity().q()
}
