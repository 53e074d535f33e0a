// Stand-in for kotlinx-datetime's renamed Instant: a moment on the UTC time-line, held as a java.time.Instant.
package Sg

class u_2(@JvmField val value: java.time.Instant) : Comparable<u_2> {
    override fun compareTo(other: u_2): Int = value.compareTo(other.value)

    override fun equals(other: Any?): Boolean = other is u_2 && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = value.toString()

    /** Milliseconds since the Unix epoch, as kotlinx-datetime's Instant gives them. */
    fun toEpochMilliseconds(): Long = value.toEpochMilli()

    companion object {
        /** The moment [epochMilliseconds] after the Unix epoch. */
        @JvmStatic
        fun fromEpochMilliseconds(epochMilliseconds: Long): u_2 = u_2(java.time.Instant.ofEpochMilli(epochMilliseconds))
    }
}
