/*
 * A user with id, type name and a non-null ProfileWithPersonalityAssessment; toString labels it
 * UserBySlug.
 */
package app.profile.graphql

data class UserBySlug3(
    val id: String,
    val profile: ProfileWithPersonalityAssessment,
    val typename: String,
) {
    override fun toString(): String = "UserBySlug(id=$id, profile=$profile, __typename=$typename)"
}
