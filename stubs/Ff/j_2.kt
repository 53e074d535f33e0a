// Stands in for RxJava's ObservableOnSubscribe (e = subscribe with the emitter).
package Ff

fun interface j_2<T> {
    fun e(emitter: Sf.i<T>)
}
