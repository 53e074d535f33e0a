// Stands in for RxJava's ObservableEmpty: completes at once (r is the one instance).
package Sf

class s_2 private constructor() : Ff.i<Nothing>() {
    override fun r(observer: Ff.k_2<in Nothing>) {
        observer.c(Kf.c_2.INSTANCE)
        observer.b()
    }

    companion object {
        @JvmField
        val r: s_2 = s_2()
    }
}
