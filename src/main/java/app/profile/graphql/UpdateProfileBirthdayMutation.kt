/*
 * Describes the UpdateProfileBirthday mutation, which sets the birthday through
 * partialUpdateProfile and reads back the profile's __typename, userId, birthday and action-list
 * fragment. a() supplies the root selection tree, c() writes the birthday variable and f()
 * supplies the response adapter built from PartialUpdateProfileAdapter6.
 */
package app.profile.graphql

data class UpdateProfileBirthdayMutation(
    val birthday: i4.T_2
) : i4.K_2 {
    // Root "data" field of the mutation.
    override fun a(): i4.m {
        // These selections mirror the profile fields in the document string, so a change to one
        // needs the same change in the other.
        val selections = app.graphql.selections.UpdateBirthdayMutation.rootFields
        return i4.m("data", api.graphql.schema.MutationSchema.mutationType, null, emptyList(), emptyList(), selections)
    }

    // Writes the mutation variables.
    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        // The name must equal $birthday in the document.
        writer.j0("birthday")
        // The value is written through adapters composed from h4.a_2.a; $birthday is declared as
        // Date without !, so the variable is optional.
        i4.c_2.c(i4.c_2.a(h4.a_2.a)).c(writer, customScalarAdapters, birthday)
    }

    // Mutation document.
    override fun l(): kotlin.String = "mutation UpdateProfileBirthday(\$birthday: Date) { partialUpdateProfile(input: { birthday: \$birthday } ) { profile { __typename userId birthday ...ProfilePageActionListFragment } } }  fragment YearMonthFragment on YearMonth { year month }  fragment ProfilePageActionListFragment on Profile { profilePageActionList { primarySection { progressRate items { companies { name id __typename } insufficientItemCount type } } secondarySection { items { type } } companyRequestSection { items { companies { name id __typename } type } } } workExperiences { uuid companyName position occupationTypeV2Object { name } description duration { start { __typename ...YearMonthFragment } } __typename } educations { uuid schoolName duration { end { __typename ...YearMonthFragment } } __typename } userId __typename }"

    // Operation id.
    override fun k(): kotlin.String = "2c3b23af485599f0497efc88f120c3cb271f9a7f0c960a1304dd4186bfac4c16"

    /**
     * Must equal the operation name in the document string.
     */
    override fun name(): kotlin.String = "UpdateProfileBirthday"

    // Adapter for the response data.
    override fun f(): i4.M_2 = i4.c_2.b(app.graphql.adapter.PartialUpdateProfileAdapter6, false)
}
