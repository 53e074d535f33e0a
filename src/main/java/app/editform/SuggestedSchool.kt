/*
 * Pairs an id with a display name for a suggested school.
 */
package app.editform

data class SuggestedSchool(
    val id: String,
    val name: String,
)
