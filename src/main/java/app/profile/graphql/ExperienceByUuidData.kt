/*
 * Response data for an experience lookup: the experience and viewer may be null, and
 * occupationTypeTrees is a non-null ArrayList.
 */
package app.profile.graphql

import com.apollographql.apollo3.api.Operation

data class ExperienceByUuidData(
    val experienceByUuid: ExperienceByUuid?,
    val viewer: Viewer10?,
    val occupationTypeTrees: ArrayList<OccupationTypeTree>,
) : Operation.Data, app.graphql.OperationData {
    override fun toString(): String =
        "Data(experienceByUuid=$experienceByUuid, viewer=$viewer, occupationTypeTrees=$occupationTypeTrees)"
}
