package app.profile2

/**
 * Duration holding an optional start.
 */
data class Duration5(
    val start: Start?
) {
    /**
     * The label reads "Duration" instead of the class name Duration5.
     */
    override fun toString(): String = "Duration(start=$start)"
}
