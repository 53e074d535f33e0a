// Stands in for the Kotlin stdlib's generateSequence under a renamed name (hierarchy: the seed, then each next step until null).
package sequences

object Sequence2 {
    @JvmStatic
    fun <T : Any> hierarchy(next: (T) -> T?, seed: T): Sequence<T> = generateSequence(seed, next)
}
