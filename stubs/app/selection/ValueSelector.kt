// Stands in for RxJava's BiFunction under another renamed name, as its callers implement it: two values combined into one.
package app.selection

fun interface ValueSelector {
    fun combine(first: Any?, second: Any?): Any
}
