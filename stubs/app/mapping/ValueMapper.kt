// Stands in for RxJava's Function under another renamed name, as its callers implement it: a value in, a result out.
package app.mapping

fun interface ValueMapper {
    fun apply(input: Any?): Any
}
