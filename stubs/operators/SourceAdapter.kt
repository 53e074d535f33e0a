// Stands in for RxJava's ObservableFromPublisher/wrap operator (renamed; kind 0 the plain wrap): a stream seen as an rx.ResultStream.
package operators

import rx.ResultStream

class SourceAdapter(private val source: Ff.i<*>, @JvmField val kind: Int) : ResultStream() {
    override fun r(observer: Ff.k_2<in Nothing>) = Ff.i.rx(source).subscribe(observer)
}
