// Stands in for RxJava's SingleMap (renamed): the source's value passed through the mapper, handed on to RxJava 3's Single.map.
package rxsingle

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

@Suppress("UNCHECKED_CAST")
class SingleMapOperator(source: Any, mapper: Any, @JvmField val kind: Int) : Single<Any>() {
    private val mapped = Single.wrap(source as SingleSource<Any>).map(mapper as Function<Any, Any>)

    override fun subscribeActual(observer: SingleObserver<in Any>) = mapped.subscribe(observer)
}
