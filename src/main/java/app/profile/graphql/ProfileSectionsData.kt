/*
 * An OperationData holding three things: an experience looked up by uuid, which is null when
 * absent; the user together with their profile; and the list of occupation type trees. Its
 * toString prints all three under the Data label.
 */
package app.profile.graphql

import java.util.ArrayList

data class ProfileSectionsData(
     val experienceByUuid: ExperienceByUuid?,
     val userById: UserByIdWithProfile,
     val occupationTypeTrees: List<OccupationTypeTree2>
) : app.graphql.OperationData {
    override fun toString(): String =
        "Data(experienceByUuid=$experienceByUuid, userById=$userById, occupationTypeTrees=$occupationTypeTrees)"
}
