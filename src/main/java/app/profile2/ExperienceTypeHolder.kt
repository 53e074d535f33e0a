package app.profile2

import api.graphql.schema.ExperienceType

/**
 * Holds the experience type that ExperienceTypeAdapter2 reads.
 */
data class ExperienceTypeHolder(
    val experienceType: ExperienceType
)
