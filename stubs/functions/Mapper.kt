// Stands in for RxJava's Function (renamed) as its callers implement it: one value in, one out, either may be null.
package functions

interface Mapper {
    fun apply(value: Any?): Any?
}
