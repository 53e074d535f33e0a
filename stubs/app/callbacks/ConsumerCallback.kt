// Stands in for RxJava's Consumer under its renamed name (accept), as its callers implement it: the value may be null.
package app.callbacks

fun interface ConsumerCallback {
    fun accept(obj: Any?)
}
