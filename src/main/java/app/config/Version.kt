/*
 * Holds a three-part version number that orders by major, then minor, then patch.
 */
package app.config

data class Version(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<Version> {

    /**
     * Later parts decide only ties: 7.15.0 beats 7.9.3 since 15 > 9.
     */
    override fun compareTo(other: Version): Int =
        major.compareTo(other.major).takeIf { it != 0 }
            ?: minor.compareTo(other.minor).takeIf { it != 0 }
            ?: patch.compareTo(other.patch)

    companion object {
        /** Reads "major.minor.patch", such as "7.15.0". */
        fun parse(text: String): Version = text.split('.').map(String::toInt).let { Version(it[0], it[1], it[2]) }
    }
}
