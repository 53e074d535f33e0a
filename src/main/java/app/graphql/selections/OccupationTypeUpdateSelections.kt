/*
 * Builds the field tree for the partialUpdateProfile call that writes a profile's
 * occupationTypeV2. The response profile carries occupationTypeV2Object, whose fields come from
 * the shared OccupationTypeFields.fields, plus the shared ProfileSelections.profileSelections.
 * Lists are declared innermost first, since each nests in the next and the object's properties
 * initialize top to bottom.
 */
package app.graphql.selections

import api.graphql.schema.MutationSchema
import api.graphql.schema.OccupationTypeType
import api.graphql.schema.PartialUpdateProfilePayload
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ScalarTypes
import app.graphql2.OccupationTypeFields
import app.graphql2.ProfileSelections

// Compiled selection sets for the partialUpdateProfile mutation that sets the occupation type.
object OccupationTypeUpdateSelections {

    val occupationTypeSelections = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        N8.a_2.e(OccupationTypeFields.fields, "selections", "OccupationType", listOf("OccupationType"), OccupationTypeFields.fields)
    )

    /**
     * The profile is read both through its own fields and through the shared
     * ProfileSelections.profileSelections for type Profile, so the new occupation object comes
     * back along with that shared set.
     */
    val profileSelections = listOf(
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("userId", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("occupationTypeV2Object", OccupationTypeType.type, null, emptyList(), emptyList(), occupationTypeSelections),
        N8.a_2.e(ProfileSelections.profileSelections, "selections", "Profile", listOf("Profile"), ProfileSelections.profileSelections)
    )

    val profileFieldSelections = listOf(i4.m("profile", Na.a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), profileSelections))

    /**
     * As in GenderUpdateSelections, forceUpdateCurrentExperiencePrivacyStatus is fixed at false;
     * only occupationTypeV2 comes from outside.
     */
    val partialUpdateProfileSelections = listOf(i4.m("partialUpdateProfile", Na.a_2.b(PartialUpdateProfilePayload.type),
        null, emptyList(),
        N8.a_2.n(MutationSchema.inputArg2,
                i4.T_2(mapOf(
                "forceUpdateCurrentExperiencePrivacyStatus" to false,
                "occupationTypeV2" to i4.t_2("occupationTypeV2")
            )
            )),
        profileFieldSelections))
}
