/*
 * Plain education entry with four non-null strings and no custom toString.
 */
package app.profile.graphql

data class OnEducation(
    val uuid: String,
    val displayNameAndPositionSlashed: String,
    val major: String,
    val schoolName: String,
)
