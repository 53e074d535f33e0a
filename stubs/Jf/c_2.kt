// Stands in for RxJava's Consumer (d = accept); the operators hand it on to RxJava 3 as a Consumer.
package Jf

fun interface c_2<T> {
    fun d(value: T)
}
