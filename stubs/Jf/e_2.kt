// Stands in for RxJava's Function (apply); the operators hand it on to RxJava 3 as a Function.
package Jf

fun interface e_2<T, R> {
    fun apply(value: T): R
}
