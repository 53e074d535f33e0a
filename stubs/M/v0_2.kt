// Stands in for Compose foundation's mouse-drag callback (renamed): extends the selection to the pointer's position with the adjustment and consumes the change.
package M

import A0.s_2

class v0_2(@JvmField val observer: C5.i, @JvmField val kind: Int, @JvmField val adjustment: Q.n_2) : (s_2) -> Unit {
    override fun invoke(change: s_2) {
        val manager = observer.s as Q.J_2
        observer.I(manager.j(), change.c, false, adjustment)
        change.a()
    }
}
