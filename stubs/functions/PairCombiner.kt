// Stands in for RxJava's BiFunction (renamed) as its callers use it: two values in, one out.
package functions

fun interface PairCombiner {
    fun combine(first: Any?, second: Any?): Any?
}
