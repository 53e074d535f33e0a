/*
 * Pairs a typename with a ProfileSkillsPrivacy, and toString labels the typename field as
 * __typename.
 */
package app.profile.graphql

data class PartialUpdateProfile3(
    val typename: kotlin.String,
    val profile: ProfileSkillsPrivacy,
) {
    override fun toString() = "PartialUpdateProfile(__typename=${typename}, profile=$profile)"
}
