// Stands in for RxJava's Schedulers: b computation, c io, d single, as RxJava 3's schedulers.
package dg

import io.reactivex.rxjava3.schedulers.Schedulers

class f_2 {
    companion object {
        @JvmField
        val b: Ff.p_2 = Ff.p_2.Of(Schedulers.computation())

        @JvmField
        val c: Ff.p_2 = Ff.p_2.Of(Schedulers.io())

        @JvmField
        val d: Ff.p_2 = Ff.p_2.Of(Schedulers.single())
    }
}
