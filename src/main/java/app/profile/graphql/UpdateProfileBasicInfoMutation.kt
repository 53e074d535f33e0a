/*
 * Carries the four variables of the GraphQL mutation UpdateProfileBasicInfo, all non-null both in
 * the query and in Kotlin. It returns the query text, name, a fixed 64-character hex string, the
 * root selection from UpdateNamePartsMutation.rootFields and the PartialUpdateProfileAdapter5
 * wrapper. Unlike the other mutations here, it implements FormRequest and writes its variables
 * from serializeVariables instead of c().
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.ProfileNamePartsPartialInput
import app.graphql.adapter.PartialUpdateProfileAdapter5
import app.graphql.adapters.TypeAdapters
import app.graphql.selections.UpdateNamePartsMutation
import app.graphql.FormRequest
import i4.M_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

/**
 * All three name-part properties share one type, so only the key written before each tells them
 * apart.
 */
public data class UpdateProfileBasicInfoMutation(
  public val nameParts: ProfileNamePartsPartialInput,
  public val namePartsPhonetic: ProfileNamePartsPartialInput,
  public val namePartsEn: ProfileNamePartsPartialInput,
  public val location: String,
) : FormRequest {
  public override fun a(): m = m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        UpdateNamePartsMutation.rootFields
    )

  public override fun serializeVariables(writer: f_2,
      customScalarAdapters: v_2) {
    writer.j0("nameParts")
    // A new c_2.b wrapper around TypeAdapters.ADAPTER_14 is built for each of the three name-part
    // variables on every call rather than shared.
    c_2.b(TypeAdapters.ADAPTER_14, false).b(writer, customScalarAdapters,
        nameParts)
    writer.j0("namePartsPhonetic")
    c_2.b(TypeAdapters.ADAPTER_14, false).b(writer, customScalarAdapters,
        namePartsPhonetic)
    writer.j0("namePartsEn")
    c_2.b(TypeAdapters.ADAPTER_14, false).b(writer, customScalarAdapters,
        namePartsEn)
    writer.j0("location")
    // location is written through c_2.a.b, the same call the other mutations here use for their
    // non-null String variables.
    c_2.a.b(writer, customScalarAdapters, location)
  }

  public override fun f(): M_2 =
      c_2.b(PartialUpdateProfileAdapter5, false)

  public override fun k(): String =
      "e9aa9889222adeb6257ed927f1f45edc0a8c3d62b8d1d3fd1bdbde03f645c20e"

  /**
   * Besides the updated names and location, the selection pulls in ProfilePageActionListFragment.
   * The response therefore also brings back action-list sections, work experiences and educations
   * with their YearMonth dates.
   */
  public override fun l(): String = "mutation UpdateProfileBasicInfo(\$nameParts: ProfileNamePartsPartialInput!, \$namePartsPhonetic: ProfileNamePartsPartialInput!, \$namePartsEn: ProfileNamePartsPartialInput!, \$location: String!) { partialUpdateProfile(input: { nameParts: \$nameParts namePartsPhonetic: \$namePartsPhonetic namePartsEn: \$namePartsEn location: \$location } ) { profile { __typename userId name nameParts { __typename ...NamePartsFragment } namePartsPhonetic { __typename ...NamePartsFragment } namePartsEn { __typename ...NamePartsFragment } location ...ProfilePageActionListFragment } } }  fragment NamePartsFragment on ProfileNameParts { firstName lastName }  fragment YearMonthFragment on YearMonth { year month }  fragment ProfilePageActionListFragment on Profile { profilePageActionList { primarySection { progressRate items { companies { name id __typename } insufficientItemCount type } } secondarySection { items { type } } companyRequestSection { items { companies { name id __typename } type } } } workExperiences { uuid companyName position occupationTypeV2Object { name } description duration { start { __typename ...YearMonthFragment } } __typename } educations { uuid schoolName duration { end { __typename ...YearMonthFragment } } __typename } userId __typename }"

  public override fun name(): String = "UpdateProfileBasicInfo"
}
