package app.adapters

/**
 * A Consumer over a function, by kind (24 the environment subject's onNext, 26 a company's post
 * store): each accepted value is handed to the function.
 */
class ConsumerAdapter(@JvmField val kind: Int, @JvmField val target: Function1<*, *>) : Jf.c_2<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun d(value: Any?) {
        (target as (Any?) -> Any?)(value)
    }
}
