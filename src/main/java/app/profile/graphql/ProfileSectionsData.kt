package app.profile.graphql

import i4.U_2
import java.util.ArrayList

data class ProfileSectionsData(
     val experienceByUuid: ExperienceByUuid?,
     val userById: UserByIdWithProfile,
     val occupationTypeTrees: List<OccupationTypeTree2>
) : U_2 {
    /**
     * experienceByUuid may be null. occupationTypeTrees is a mutable ArrayList and is printed in
     * full.
     */
    override fun toString(): String =
        "Data(experienceByUuid=$experienceByUuid, userById=$userById, occupationTypeTrees=$occupationTypeTrees)"
}
