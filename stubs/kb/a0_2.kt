// Stands in for the Kotlin runtime's ranges facade (renamed): s is downTo, handed on to kotlin.ranges.
package kb

object a0_2 {
    /** The ints from [from] down to [to], both included. */
    @JvmStatic fun s(from: Int, to: Int): IntProgression = from downTo to
}
