// Stands in for RxJava's CompletableEmpty: completes at once (r is the one instance).
package Of

import io.reactivex.rxjava3.core.CompletableObserver

class e_2 private constructor() : Ff.a_2() {
    override fun subscribeActual(observer: CompletableObserver) {
        observer.onSubscribe(Kf.c_2.INSTANCE)
        observer.onComplete()
    }

    companion object {
        @JvmField
        val r: e_2 = e_2()
    }
}
