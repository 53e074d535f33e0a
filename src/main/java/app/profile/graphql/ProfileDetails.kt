/*
 * Holds the profile detail fields. Occupation, birthday and the slashed short description may be
 * null, while the life story, introduction and statement are always present.
 */
package app.profile.graphql

import app.time.Birthday

data class ProfileDetails(
    val typename: String,
    val userId: String,
    val occupationTypeV2Object: OccupationTypeV2Object?,
    val birthday: Birthday?,
    val profilePageLifeStory: ProfilePageLifeStory,
    val introduction: String,
    val statement: String,
    val shortDescriptionSlashed: String?,
) {
    /**
     * Labels the output Profile and prints typename as __typename, which is the GraphQL field name
     * rather than the Kotlin property name.
     */
    override fun toString(): String =
        "Profile(__typename=$typename, userId=$userId, occupationTypeV2Object=$occupationTypeV2Object, birthday=$birthday, profilePageLifeStory=$profilePageLifeStory, introduction=$introduction, statement=$statement, shortDescriptionSlashed=$shortDescriptionSlashed)"
}
