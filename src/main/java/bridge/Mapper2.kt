package bridge

import io.reactivex.rxjava3.core.Completable

/**
 * The company screen's stream functions by kind: 8 to 10 hand a failure to the handler and end the
 * stream as completed, any other kind maps a value through the function to an R.
 */
class Mapper2<R>(val kind: Int, val function: (Nothing) -> Any?) : Jf.e_2<Any?, R> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): R {
        val result = (function as (Any?) -> Any?).invoke(value)
        return (if (kind in 8..10) Completable.complete() else result) as R
    }
}
