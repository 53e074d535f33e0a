package app.profile.graphql

import com.apollographql.apollo3.api.Operation

/**
 * experienceByUuid and viewer may be null. occupationTypeTrees is never null but may be empty.
 */
data class ExperienceByUuidData(
    val experienceByUuid: ExperienceByUuid2?,
    val viewer: Viewer10?,
    val occupationTypeTrees: ArrayList<OccupationTypeTree5>,
) : Operation.Data {
    override fun toString(): String =
        "Data(experienceByUuid=$experienceByUuid, viewer=$viewer, occupationTypeTrees=$occupationTypeTrees)"
}
