// Stands in for the Kotlin stdlib's sequence helpers (M = generateSequence from a seed, N = last, R = toList), handed on to the stdlib.
package Bg

class l_2 {
    companion object {
        @JvmStatic
        fun <T : Any> M(nextFunction: (T) -> T?, seed: T?): Sequence<T> = generateSequence(seed, nextFunction)

        @JvmStatic
        fun <T> N(sequence: Sequence<T>): T = sequence.last()

        @JvmStatic
        fun <T> R(sequence: Sequence<T>): List<T> = sequence.toList()
    }
}
