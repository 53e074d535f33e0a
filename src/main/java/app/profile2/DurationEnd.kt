/*
 * Wraps an optional end value, which toString prints as Duration1.
 */
package app.profile2

data class DurationEnd(
    val end: End?
) {
    override fun toString(): String = "Duration1(end=$end)"
}
