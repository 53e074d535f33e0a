// Stands in for RxJava's MaybeOnSubscribe (a = subscribe with the emitter).
package Ff

fun interface s_2<T> {
    fun a(emitter: Qf.a_2<T>)
}
