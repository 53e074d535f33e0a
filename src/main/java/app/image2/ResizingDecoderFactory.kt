/*
 * Returns no decoder for the image/svg+xml MIME type, or when any of four checks on the source
 * stream matches. Otherwise it wraps an e_2 decoder in a mode 0 ResizingDecoder.
 */
package app.image2

import A3.m
import G3.n_2
import v3.l_2
import x3.C_2
import x3.e_2
import x3.j_2
import x3.k_2
import x3.s_2

class ResizingDecoderFactory : j_2 {
    override fun a(result: m, options: n_2, imageLoader: l_2): k_2? {
        val source = result.a
        val stream = source.n()
        return when {
            result.b == "image/svg+xml" ||
            C_2.a(stream) ||
            stream.m(0L, s_2.b) ||
            stream.m(0L, s_2.a) ||
            s_2.a(stream) -> null
            else -> ResizingDecoder(
                options,
                e_2(source, options, Qg.j_2(Int.MAX_VALUE, 0), x3.n_2.RESPECT_PERFORMANCE)
            )
        }
    }

    /**
     * All instances count as equal, and the class-based hash agrees with that.
     */
    override fun equals(other: Any?) = other is ResizingDecoderFactory

    override fun hashCode() = ResizingDecoderFactory::class.java.hashCode()
}
