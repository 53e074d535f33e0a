// Stands in for RxJava's BiFunction under its renamed name (apply), as its callers implement it: the result may be null.
package app.reactive

fun interface BiMapper {
    fun apply(p0: Any, p1: Any): Any?
}
