// Stands in for a renamed Kotlin-function-to-RxJava Function adapter (kind 25: the value goes to the function, and its result, such as the Completable that saves it, is returned).
package E7

class D_2(@JvmField val kind: Int, @JvmField val function: (Any?) -> Any?) : Jf.e_2<Any?, Any?> {
    override fun apply(value: Any?): Any? = function(value)
}
