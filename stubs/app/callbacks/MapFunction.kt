// Stands in for RxJava's Function under its renamed name (apply), as its callers implement it: the result may be null.
package app.callbacks

fun interface MapFunction {
    fun apply(p0: Any): Any?
}
