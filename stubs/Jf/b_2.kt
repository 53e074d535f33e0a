// Stands in for RxJava's BiFunction (i = apply); the operators hand it on to RxJava 3 as a BiFunction.
package Jf

fun interface b_2<T1, T2, R> {
    fun i(first: T1, second: T2): R
}
