// Stands in for a renamed Kotlin-function-to-RxJava Function adapter (kind 2): each value handed on to the function.
package adapters

class MapperFunction(private val mapper: (Any?) -> Any?, @JvmField val kind: Int) : Jf.e_2<Any?, Any?> {
    override fun apply(value: Any?): Any? = mapper(value)
}
