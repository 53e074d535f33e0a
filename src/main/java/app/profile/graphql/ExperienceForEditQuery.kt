/*
 * Describes the ExperienceForEdit query, keyed by one experienceUuid. Its document asks for that
 * experience as either a work experience or an education entry, for the viewer's profile privacy
 * controls for both, and for the occupation type trees. a() roots the selections at
 * QueryDefinition.type using ExperienceByUuidQuery.rootFields, c() writes the only variable, and
 * f() reads the response through QueryRootAdapter. As a data class, two instances with the same
 * experienceUuid are equal.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.QueryRootAdapter
import app.graphql.selections.ExperienceByUuidQuery

data class ExperienceForEditQuery(
  val experienceUuid: String,
) : i4.V_2 {
  /**
   * The response key "data" is paired with the query root type. The field tree comes from
   * ExperienceByUuidQuery.rootFields, which is kept apart from the text in l(), so editing one
   * does not change the other.
   */
  override fun a(): i4.m = i4.m(
    "data",
    QueryDefinition.type,
    null,
    hg.s_2.r,
    hg.s_2.r,
    ExperienceByUuidQuery.rootFields,
  )

  /**
   * Writes only experienceUuid, because the document declares no other variable.
   */
  override fun c(
    writer: m4.f_2,
    customScalarAdapters: i4.v_2,
  ): Unit {
    // This name must equal $experienceUuid in l(), and it goes out before its value.
    writer.j0("experienceUuid")
    i4.c_2.a.b(writer, customScalarAdapters, experienceUuid)
  }

  override fun f(): i4.M_2 = i4.c_2.b(QueryRootAdapter, false)

  // Operation id.
  override fun k(): String = "86554563e0dd0d8e3b0cce4832f9d24a0d0d5ef0adec09874ff0969fcb5a76d7"

  // GraphQL document of the operation.
  override fun l(): String =
      "query ExperienceForEdit(\$experienceUuid: String!) { experienceByUuid(uuid: \$experienceUuid) { __typename ...WorkExperienceFragment ...EducationFragment } viewer { profile { __typename ...ExperiencePrivacyControlsFragment userId } id __typename } occupationTypeTrees { __typename ...OccupationTypeTreeFragment } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment ExperiencePrivacyControlsFragment on Profile { profilePagePrivacyStatusControls { workExperiencePrivacyStatusControl { allowedValues defaultValue } educationPrivacyStatusControl { allowedValues defaultValue } } userId __typename }  fragment OccupationTypeTreeFragment on OccupationTypeTree { occupationType { __typename ...OccupationTypeFragment } subtypes { __typename ...OccupationTypeFragment } }"

  /**
   * Matches the operation name ExperienceForEdit declared at the start of l().
   */
  override fun name(): String = "ExperienceForEdit"
}
