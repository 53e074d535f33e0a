/*
 * Immutable record pairing a string key with an optional Long.
 */
package app.profile.ui2

data class Preference(
        val key: String,
        val value: Long?
)
