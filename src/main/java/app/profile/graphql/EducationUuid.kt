/*
 * Holds one uuid string. Its toString prints it under the OnEducation label.
 */
package app.profile.graphql

data class EducationUuid(
    val uuid: String
) {
    override fun toString(): String = "OnEducation(uuid=$uuid)"
}
