/*
 * Links an experience entry to its uuid and GraphQL type name.
 */
package app.profile.graphql

data class Section(
    val experience: Experience2,
    val experienceUuid: String,
    val typename: String
)
