// Stands in for RxJava's SingleMap (renamed): the source's value passed through the mapper (a Jf.e_2 Function), handed on to RxJava 3's Single.map.
package rxsingle

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

@Suppress("UNCHECKED_CAST")
class SingleMapOperator(source: Any, mapper: Any, @JvmField val kind: Int) : Single<Any>() {
    private val mapped = Single.wrap(source as SingleSource<Any>).map { (mapper as Jf.e_2<Any, Any>).apply(it) }

    override fun subscribeActual(observer: SingleObserver<in Any>) = mapped.subscribe(observer)
}
