/*
 * Sets a profile's occupation type through partialUpdateProfile and reads back the new occupation
 * type with its root type and label. The response also re-selects ProfilePageActionListFragment,
 * so the action list, work experiences and educations arrive refreshed together with the change. c
 * writes the single variable, a ties the result to the mutation root, and f decodes it with
 * PartialUpdateProfileAdapter11.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.NamedValue
import app.graphql.adapter.PartialUpdateProfileAdapter11
import app.graphql.selections.OccupationTypeUpdateSelections
import i4.Adapters
import i4.CustomScalarAdapters
import i4.K_2
import i4.m
import m4.JsonWriter

data class UpdateProfileOccupationTypeMutation(
    val occupationTypeV2: NamedValue
) : K_2 {
    override fun name() = "UpdateProfileOccupationType"

    override fun k() = "3a2ed02194d7a1bf3c712969ac3794ae3d54e93194b170e51606684280e7ba20"

    /**
     * YearMonthFragment is included only because ProfilePageActionListFragment refers to it for
     * start and end dates.
     */
    override fun l() =
        "mutation UpdateProfileOccupationType(${'$'}occupationTypeV2: OccupationTypeName!) { partialUpdateProfile(input: { occupationTypeV2: ${'$'}occupationTypeV2 } ) { profile { __typename userId occupationTypeV2Object { __typename ...OccupationTypeFragment } ...ProfilePageActionListFragment } } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment YearMonthFragment on YearMonth { year month }  fragment ProfilePageActionListFragment on Profile { profilePageActionList { primarySection { progressRate items { companies { name id __typename } insufficientItemCount type } } secondarySection { items { type } } companyRequestSection { items { companies { name id __typename } type } } } workExperiences { uuid companyName position occupationTypeV2Object { name } description duration { start { __typename ...YearMonthFragment } } __typename } educations { uuid schoolName duration { end { __typename ...YearMonthFragment } } __typename } userId __typename }"

    override fun a(): m {
        val type = MutationSchema.mutationType
        return m(
            "data",
            type,
            null,
            emptyList(),
            emptyList(),
            OccupationTypeUpdateSelections.partialUpdateProfileSelections
        )
    }

    /**
     * The NamedValue is sent as its rawValue string, which the document declares as a required
     * OccupationTypeName, so the variable is always written.
     */
    override fun c(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.j0("occupationTypeV2")
        writer.G(occupationTypeV2.rawValue)
    }

    override fun f() =
        Adapters.b(PartialUpdateProfileAdapter11,false)
}
