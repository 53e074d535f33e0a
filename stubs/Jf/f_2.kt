// Stands in for RxJava's Predicate (b = test).
package Jf

fun interface f_2<T> {
    fun b(value: T): Boolean
}
