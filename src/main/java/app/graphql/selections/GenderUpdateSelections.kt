/*
 * Builds the field tree for the partialUpdateProfile call that writes a profile's gender and reads
 * back userId and gender. profileGenderSelections nests in profileSelections, which nests in
 * partialUpdateProfileSelections, so they are declared in that order.
 */
package app.graphql.selections

import api.graphql.schema.Gender2
import api.graphql.schema.PartialUpdateProfilePayload
import api.graphql.schema.MutationSchema
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ScalarTypes

// Compiled selection sets for the partialUpdateProfile mutation that sets the gender.
object GenderUpdateSelections {
    val profileGenderSelections = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("userId", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("gender", Gender2.type, null, emptyList(), emptyList(), emptyList())
    )

    val profileSelections = listOf(i4.m("profile", Na.a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), profileGenderSelections))

    /**
     * The input map always sends forceUpdateCurrentExperiencePrivacyStatus as false; only gender
     * comes from outside, by the name gender.
     */
    val partialUpdateProfileSelections = listOf(i4.m("partialUpdateProfile", Na.a_2.b(PartialUpdateProfilePayload.type),
        null, emptyList(), N8.a_2.n(MutationSchema.inputArg2,
                i4.T_2(mapOf(
                "forceUpdateCurrentExperiencePrivacyStatus" to false,
                "gender" to i4.t_2("gender")
            )
            )),  profileSelections))
}
