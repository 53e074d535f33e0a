// Stands in for the Kotlin stdlib's TransformingSequence (map over a sequence), handed on to the stdlib.
package Bg

class j_2<T, R>(private val source: Sequence<T>, @JvmField val kind: Int, private val transformer: (T) -> R) : Sequence<R> {
    override fun iterator(): Iterator<R> = source.map(transformer).iterator()
}
