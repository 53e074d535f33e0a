/*
 * Wraps a provider in a one-argument lambda whose kind picks one of two behaviours. Kind 1 checks
 * the passed coordinates against their parent and calls offsetSource when the bounds pass the
 * test. Every other kind ignores its argument and turns offsetSource's Int result into a d1.h_2.
 */
package search.ui

class OffsetLambda2(@JvmField val kind: Int, @JvmField val offsetSource: Function0<*>) : Function1<Any?, Any> {

    override fun invoke(value: Any?): Any {
        when (this.kind) {
            0 -> {
                // Passes 0 and the provider's Int to K4.i.g, so a provider returning 120 gives
                // K4.i.g(0, 120); the provider must return a Number.
                val offset: Long = K4.i.g(0, (this.offsetSource.invoke() as Number).toInt())
                return d1.h_2(offset)
            }

            1 -> {
                val coordinates: E0.r_2 = value as E0.r_2
                // With no parent, nothing is checked or invoked, and Unit is still returned.
                val parent: E0.r_2? = coordinates.n()
                if (parent != null) {
                    val parentSize: Long = parent.I()
                    val bounds: n0.c_2 = E0.b0_2.e(coordinates)
                    // Fires while the bounds stay within the parent's height, allowing half the own height as slack
                    val margin: Double = bounds.b() * 0.5
                    // Example: low 32 bits of parentSize 800 and bounds.b() 40 give a margin of
                    // 20; bounds.b -10 and bounds.d 815 pass, since -20 <= -10 and 815 <= 820.
                    if (-margin <= bounds.b && bounds.d <= (parentSize and 0xffffffffL).toInt() + margin) {
                        // The provider is called only for its effect, and its result is discarded.
                        this.offsetSource.invoke()
                    }
                }
                return Unit
            }

            2 -> {
                // Kinds 2 to 5 and any other value compute exactly what kind 0 does.
                val offset: Long = K4.i.g(0, (this.offsetSource.invoke() as Number).toInt())
                return d1.h_2(offset)
            }

            3 -> {
                val offset: Long = K4.i.g(0, (this.offsetSource.invoke() as Number).toInt())
                return d1.h_2(offset)
            }

            4 -> {
                val offset: Long = K4.i.g(0, (this.offsetSource.invoke() as Number).toInt())
                return d1.h_2(offset)
            }

            5 -> {
                val offset: Long = K4.i.g(0, (this.offsetSource.invoke() as Number).toInt())
                return d1.h_2(offset)
            }

            else -> {
                val offset: Long = K4.i.g(0, (this.offsetSource.invoke() as Number).toInt())
                return d1.h_2(offset)
            }
        }
    }
}
