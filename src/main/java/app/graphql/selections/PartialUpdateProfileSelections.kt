/*
 * Describes, as nested lists, the partialUpdateProfile mutation and what it reads back: the
 * payload's profile with userId, connectionPrivacyStatus and __typename. Object properties
 * initialize top to bottom, so each list must stay below the list it embeds, or it would capture
 * null.
 */
package app.graphql.selections

import app.helpers.HashCombiner as SelectionSupport
import api.graphql.schema.EnumOptionValue
import api.graphql.schema.MutationSchema
import api.graphql.schema.PartialUpdateProfilePayload
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ScalarTypes

object PartialUpdateProfileSelections {

    val profileFieldSelections: List<i4.m> = listOf(
        i4.m("userId", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        i4.m("connectionPrivacyStatus", EnumOptionValue.type, null, emptyList(), emptyList(), emptyList()),
        i4.m("__typename", Na.a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList())
    )
    val profileSelections: List<i4.m> = listOf(
        i4.m("profile", Na.a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), profileFieldSelections)
    )
    /**
     * The input always sends forceUpdateCurrentExperiencePrivacyStatus as the constant false,
     * while connectionPrivacyStatus comes from i4.t_2 given that same name, so only the status
     * changes from one request to the next.
     */
    val partialUpdateSelections: List<i4.m> = listOf(
        i4.m(
            "partialUpdateProfile",
            Na.a_2.b(PartialUpdateProfilePayload.type),
            null,
            emptyList(),
            SelectionSupport.arguments(
                MutationSchema.partialUpdateProfileInput,
                i4.T_2(
                    mapOf(
                        "forceUpdateCurrentExperiencePrivacyStatus" to false,
                        "connectionPrivacyStatus" to i4.t_2("connectionPrivacyStatus")
                    )
                )
            ),
            profileSelections
        )
    )
}
