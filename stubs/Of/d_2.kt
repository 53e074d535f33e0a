// Stands in for RxJava's CompletableFromAction: runs the action on subscribe and completes.
package Of

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver

class d_2(action: Jf.a_2, @JvmField val kind: Int) : Ff.a_2() {
    private val upstream = Completable.fromAction(action)

    override fun subscribeActual(observer: CompletableObserver) = upstream.subscribe(observer)
}
