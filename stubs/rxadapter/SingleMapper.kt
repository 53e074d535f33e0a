// Stands in for a renamed Kotlin-function-to-RxJava Function adapter, as the Jf.e_2 Function the operators hand on to RxJava 3.
package rxadapter

class SingleMapper(@JvmField val kind: Int, @JvmField val function: Any) : Jf.e_2<Any, Any> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any): Any = (function as (Any) -> Any)(value)
}
