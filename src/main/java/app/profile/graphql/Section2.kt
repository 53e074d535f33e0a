/*
 * One experience section: its uuid, ExperienceType, Experience value and typename; toString prints
 * the type name as __typename.
 */
package app.profile.graphql

import api.graphql.schema.ExperienceType

data class Section2(
    val experienceUuid: String,
    val experienceType: ExperienceType,
    val experience: Experience,
    val typename: String
) {
    override fun toString(): String =
        "Section(experienceUuid=$experienceUuid, experienceType=$experienceType, experience=$experience, __typename=$typename)"
}
