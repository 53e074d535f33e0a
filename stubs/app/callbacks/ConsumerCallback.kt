// Stands in for RxJava's Consumer under its renamed name (accept, and Jf.c_2's d handed on to it), as its callers implement it: the value may be null.
package app.callbacks

fun interface ConsumerCallback : Jf.c_2<Any?> {
    fun accept(obj: Any?)

    override fun d(value: Any?) = accept(value)
}
