// Stands in for RxJava's Function3 (renamed) as its callers use it: three values in, one out.
package functions

fun interface Combiner3 {
    fun combine(first: Any?, second: Any?, third: Any?): Any?
}
