// Stands in for a renamed Kotlin-function-to-RxJava Function adapter, handed on as RxJava 3's Function.
package rxadapter

import io.reactivex.rxjava3.functions.Function

class SingleMapper(@JvmField val kind: Int, @JvmField val function: Any) : Function<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Any = (function as (Any) -> Any)(value)
}
