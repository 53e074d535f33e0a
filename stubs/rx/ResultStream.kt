// Stands in for RxJava's Observable under a second renamed name (raw there, so its items take the type each caller reads them as): an Ff.i whose map switches to the stream each item is mapped to.
package rx

import operators.SourceAdapter

abstract class ResultStream : Ff.i<Nothing>() {
    /** switchMap: each item's mapped stream replaces the previous one. */
    @Suppress("UNCHECKED_CAST")
    fun map(mapper: Jf.e_2<Any?, *>): ResultStream = SourceAdapter(s<Any?>(mapper as Jf.e_2<Any?, io.reactivex.rxjava3.core.ObservableSource<*>>), 0)
}
