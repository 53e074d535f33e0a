// Stands in for the tables of Compose's renamed fast float parser (the path parser's number reading): exact float powers of ten and the Eisel-Lemire 64-bit powers; c, merged into the same renamed class, is rememberVectorPainter, handed on to the served one.
package u0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import java.math.BigInteger

object a_2 {
    /** 10^0 .. 10^10 as floats. */
    @JvmField val a = FloatArray(11) { Math.pow(10.0, it.toDouble()).toFloat() }

    /** For q in -325..308 (index q + 325): the top 64 bits of the 128-bit normalised 5^q (rounded up for q < 0). */
    @JvmField val b = LongArray(634) { index ->
        val q = index - 325
        val two128 = BigInteger.ONE.shiftLeft(128)
        var c: BigInteger
        if (q >= 0) {
            c = BigInteger.valueOf(5).pow(q)
            while (c < two128.shiftRight(1)) c = c.shiftLeft(1)
            while (c >= two128) c = c.shiftRight(1)
        } else {
            val p = BigInteger.valueOf(5).pow(-q)
            c = BigInteger.ONE.shiftLeft(2 * p.bitLength() + 128).divide(p).add(BigInteger.ONE)
            while (c >= two128) c = c.shiftRight(1)
        }
        c.shiftRight(64).toLong()
    }

    /** The painter of a vector, remembered in the composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(vector: e_2, composer: T.p_2): Painter {
        val read: @Composable () -> Painter = { rememberVectorPainter(vector.real) }
        return (read as (Composer, Int) -> Painter).invoke(composer.real, 0)
    }
}
