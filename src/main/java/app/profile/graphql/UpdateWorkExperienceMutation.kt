/*
 * Defines the mutation that partially updates one work experience, identified by uuid. Each other
 * input is a T_2 property matching a variable declared without ! in the operation text. c() writes
 * each input under that variable name. The response selects the updated work experience through
 * nested fragments, with f() supplying PartialUpdateWorkExperienceAdapter and a() rooting the
 * selection at the mutation type.
 */
package app.profile.graphql

import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.adapters.TypeAdapters
import api.graphql.schema.MutationSchema
import app.graphql.adapter.PartialUpdateWorkExperienceAdapter
import app.graphql.selections.PartialUpdateWorkExperience
import hg.s_2
import i4.K_2
import i4.M_2
import i4.T_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

/**
 * uuid is a plain String because $uuid is declared String!. The eight T_2 properties map one to
 * one, in the same order, to the variables declared without !.
 */
data class UpdateWorkExperienceMutation(
  val uuid: String,
  val autocompletionResultId: T_2,
  val companyName: T_2,
  val position: T_2,
  val duration: T_2,
  val description: T_2,
  val employmentType: T_2,
  val occupationTypeV2: T_2,
  val privacyStatus: T_2
) : K_2 {
  override fun f(): M_2 = c_2.b(PartialUpdateWorkExperienceAdapter, false)

  override fun k(): String = "6b57e42fe6e39e9b1f165f5ff17674b5ee383955c2ddf4b1faea9142936da070"

  /**
   * The input object passes each variable to the field of the same name. The selection reads uuid
   * again beside WorkExperienceFragment, which pulls in the company, duration, year-month and
   * occupation type fragments.
   */
  override fun l(): String =
      "mutation UpdateWorkExperience(\$uuid: String!, \$autocompletionResultId: String, \$companyName: String, \$position: String, \$duration: YearMonthDurationPartialInput, \$description: String, \$employmentType: WorkExperienceEmploymentType, \$occupationTypeV2: OccupationTypeName, \$privacyStatus: PrivacyStatus) { partialUpdateWorkExperience(input: { uuid: \$uuid autocompletionResultId: \$autocompletionResultId companyName: \$companyName position: \$position duration: \$duration description: \$description employmentType: \$employmentType occupationTypeV2: \$occupationTypeV2 privacyStatus: \$privacyStatus } ) { workExperience { __typename ...WorkExperienceFragment uuid } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }"

  override fun name(): String = "UpdateWorkExperience"

  override fun a(): m = m(
    "data",
    MutationSchema.mutationType,
    null,
    s_2.r,
    s_2.r,
    PartialUpdateWorkExperience.workExperienceField
  )

  /**
   * The variables are written in the order they are declared. Each j0 call names the key just
   * before its value is written, so the two must stay paired, and every key must match a variable
   * name in the operation text.
   */
  override fun c(writer: f_2, customScalarAdapters: v_2) {
    with(writer) {
      j0("uuid")
      c_2.a.b(this, customScalarAdapters, uuid)
      // One adapter instance is shared by the four String variables: autocompletionResultId,
      // companyName, position and description.
      val nullableStringAdapter = c_2.i
      j0("autocompletionResultId")
      c_2.c(nullableStringAdapter).c(this, customScalarAdapters, autocompletionResultId)
      j0("companyName")
      c_2.c(nullableStringAdapter).c(this, customScalarAdapters, companyName)
      j0("position")
      c_2.c(nullableStringAdapter).c(this, customScalarAdapters, position)
      j0("duration")
      // duration is the only input-object variable. Its yearMonthDurationPartialInputAdapter is
      // first passed through c_2.b with false, then through the same c_2.a and c_2.c calls that
      // the enum variables below use.
      c_2.c(c_2.a(c_2.b(EmbeddedMediaAdapters.yearMonthDurationPartialInputAdapter, false))).c(this, customScalarAdapters, duration)
      j0("description")
      c_2.c(nullableStringAdapter).c(this, customScalarAdapters, description)
      j0("employmentType")
      // employmentType, occupationTypeV2 and privacyStatus use adapters named for
      // WorkExperienceEmploymentType, OccupationTypeName and PrivacyStatus, the types declared for
      // those variables.
      c_2.c(c_2.a(EmbeddedMediaAdapters.workExperienceEmploymentTypeAdapter)).c(this, customScalarAdapters, employmentType)
      j0("occupationTypeV2")
      c_2.c(c_2.a(TypeAdapters.occupationTypeNameAdapter)).c(this, customScalarAdapters, occupationTypeV2)
      j0("privacyStatus")
      c_2.c(c_2.a(TypeAdapters.privacyStatusAdapter)).c(this, customScalarAdapters, privacyStatus)
    }
  }
}
