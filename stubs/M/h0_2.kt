// Stands in for Compose foundation's touch-drag callback (renamed): tells the drag observer how far the pointer moved and consumes the change.
package M

import A0.s_2

class h0_2(@JvmField val observer: n0_2, @JvmField val kind: Int) : (s_2) -> Unit {
    override fun invoke(change: s_2) {
        observer.b(n0.b_2.g(change.c, change.previousPosition))
        change.a()
    }
}
