/*
 * Defines the selections for a partialUpdateProfile call that changes the birthday. One root entry
 * carries the input map, and its result nests profileFields and then profileSelections. Beside
 * userId and birthday, it merges in the shared ProfileSelections fields.
 */
package app.graphql.selections

import Na.a_2
import api.graphql.schema.MutationSchema
import api.graphql.schema.PartialUpdateProfilePayload
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ScalarTypes
import app.graphql2.ProfileSelections
import i4.T_2
import i4.l_2
import i4.m
import i4.n_2
import i4.s_2
import i4.t_2

/** Raw selection sets for UpdateBirthdayMutation. */
object UpdateBirthdayMutation {
    /**
     * birthday passes ScalarTypes.date without a_2.b, unlike the string entries around it.
     */
    val profileSelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("userId", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("birthday", ScalarTypes.date, null, emptyList(), emptyList(), emptyList()),
        n_2("Profile", listOf("Profile"), ProfileSelections.profileSelections),
    )

    val profileFields: List<s_2> = listOf(
        m("profile", a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), profileSelections),
    )

    /**
     * As in the other profile mutations, forceUpdateCurrentExperiencePrivacyStatus is hard-coded
     * to false. Only birthday is wrapped in t_2 under its own name.
     */
    val rootFields: List<s_2> = listOf(
        m(
            "partialUpdateProfile",
            a_2.b(PartialUpdateProfilePayload.type),
            null,
            emptyList(),
            listOf(
                l_2(MutationSchema.inputArg2, T_2(mapOf(
                    "forceUpdateCurrentExperiencePrivacyStatus" to false,
                    "birthday" to t_2("birthday"),
                ))),
            ),
            profileFields,
        ),
    )
}
