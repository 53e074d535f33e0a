/*
 * Immutable record of work spec id, generation and integer system id.
 */
package app.profile.ui2

data class SystemIdInfo(
        val workSpecId: String,
        val generation: Int,
        val systemId: Int
)
