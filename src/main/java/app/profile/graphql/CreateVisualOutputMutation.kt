/*
 * Packages the CreateVisualOutput mutation: the constructor properties are its variables, c()
 * writes them, l() returns the operation text declaring the same seven variables, and a() and f()
 * give the root selection and the adapter for the result. The properties are read-only, so
 * repeated c() calls write the same values. experienceUuid is the only variable that c() may skip.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationInput
import app.graphql.adapter.CreateVisualOutputAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.adapters.TypeAdapters
import app.graphql.selections.VisualOutputMutation

data class CreateVisualOutputMutation(
  val `experienceUuid`: i4.Optional,
  val `title`: String,
  val `description`: String,
  val `url`: String,
  val `duration`: YearMonthDurationInput,
  val `privacyStatus`: PrivacyStatus,
  val `itemsToCreate`: List<Any>,
) : i4.K_2 {
  /**
   * Root field named data on MutationSchema.mutationType, selecting
   * VisualOutputMutation.createVisualOutputField.
   */
  override fun a(): i4.m {
    val `type`: i4.O_2 = MutationSchema.mutationType
    val selections = VisualOutputMutation.createVisualOutputField
    return i4.m("data", `type`, null, hg.s_2.r, hg.s_2.r, selections)
  }

  /**
   * Writes the variables in the same order that l() declares them, passing each name to writer.j0
   * just before its value.
   */
  override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
    val value_experienceUuid = `experienceUuid`
    // the optional uuid is only written when a value is present
    if (value_experienceUuid is i4.T_2) {
      writer.j0("experienceUuid")
      i4.c_2.c(i4.c_2.i).c(writer, customScalarAdapters, value_experienceUuid)
    }
    val value_title = `title`
    writer.j0("title")
    i4.c_2.a.b(writer, customScalarAdapters, value_title)
    val value_description = `description`
    writer.j0("description")
    i4.c_2.a.b(writer, customScalarAdapters, value_description)
    val value_url = `url`
    writer.j0("url")
    i4.c_2.a.b(writer, customScalarAdapters, value_url)
    val value_duration = `duration`
    writer.j0("duration")
    // duration is the YearMonthDurationInput object, so it goes through
    // EmbeddedMediaAdapters.yearMonthDurationInputAdapter.
    i4.c_2.b(EmbeddedMediaAdapters.yearMonthDurationInputAdapter,
        false).b(writer, customScalarAdapters, value_duration)
    // The enum's rawValue string is written, not the enum itself.
    val value_privacyStatus = `privacyStatus`.rawValue
    writer.j0("privacyStatus")
    writer.G(value_privacyStatus)
    val value_itemsToCreate = `itemsToCreate`
    writer.j0("itemsToCreate")
    val itemsToCreateAdapter = i4.c_2.b(TypeAdapters.ADAPTER_3, false)
    // Items go between writer.k() and writer.i() in list order; an empty list still makes both
    // calls, with nothing between them.
    writer.k()
    for (it in value_itemsToCreate) {
      itemsToCreateAdapter.b(writer, customScalarAdapters, it)
    }
    writer.i()
  }

  override fun f(): i4.M_2 = i4.c_2.b(CreateVisualOutputAdapter, false)

  /**
   * Fixed per class: every instance returns the same string, whatever its variables.
   */
  override fun k(): String = "83bc5e106466c6c6c6d1a8fa567f18aca2cafa02833c1c5392bf1444e9f4a93f"

  /**
   * Every fragment spread here, nested ones included, is defined after the mutation body; uuid is
   * also requested beside the VisualOutputFragment spread.
   */
  override fun l(): String =
      "mutation CreateVisualOutput(\$experienceUuid: String, \$title: String!, \$description: String!, \$url: String!, \$duration: YearMonthDurationInput!, \$privacyStatus: PrivacyStatus!, \$itemsToCreate: [CreateVisualOutputItemInput!]!) { createVisualOutput(input: { experienceUuid: \$experienceUuid title: \$title description: \$description url: \$url duration: \$duration privacyStatus: \$privacyStatus itemsToCreate: \$itemsToCreate } ) { visualOutput { __typename ...VisualOutputFragment uuid } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment VisualOutputItemFragment on VisualOutputItem { id image { url } visualType embeddedMediaId embeddedMediaType embeddedMediaUrl }  fragment VisualOutputFragment on VisualOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl image { url } duration { __typename ...YearMonthDurationFragment } visualType privacyStatus items { __typename ...VisualOutputItemFragment } __typename }"

  /**
   * Same name as the operation declared in l().
   */
  override fun name(): String = "CreateVisualOutput"
}
