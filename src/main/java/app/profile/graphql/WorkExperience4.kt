/*
 * Work experience reference holding only its type name and uuid.
 */
package app.profile.graphql

data class WorkExperience4(
    val typename: String,
    val uuid: String,
) {
    override fun toString(): String = "WorkExperience(__typename=$typename, uuid=$uuid)"
}
