/*
 * Describes the CreateGeneralOutput mutation as a FormRequest. Its six constructor values become
 * the operation variables. The class also supplies the query text, operation name, root field and
 * response adapter. serializeVariables writes each value under the name the query text declares,
 * so the names here and in document() must stay in step.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationInput
import app.graphql.adapter.CreateGeneralOutputAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.FormRequest
import app.graphql.compiled.GqlField
import app.graphql.json.JsonWriter
import i4.Optional
import i4.T_2
import app.graphql.selections.GeneralOutputMutation

/**
 * experienceUuid is the only variable that can be left out; the other five are always written and
 * are declared non-null in the query text.
 */
data class CreateGeneralOutputMutation(
  val experienceUuid: Optional,
  val title: String,
  val description: String,
  val url: String,
  val duration: YearMonthDurationInput,
  val privacyStatus: PrivacyStatus,
) : FormRequest {
  /**
   * Root field named data on the mutation type; its child selections come from
   * GeneralOutputMutation.createGeneralOutputField.
   */
  override fun rootField() = GqlField(
    "data",
    MutationSchema.mutationType,
    null,
    emptyList(),
    emptyList(),
    GeneralOutputMutation.createGeneralOutputField
  )

  /**
   * Only name/value pairs are written here, with no beginObject or endObject, so the enclosing
   * JSON object is opened and closed outside this method.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // experienceUuid is written only when it is a T_2; for any other Optional the key is omitted
    // entirely, which GraphQL treats differently from an explicit null.
    if (experienceUuid is T_2) {
      writer.name("experienceUuid")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, experienceUuid)
    }
    writer.name("title")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, title)
    writer.name("description")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, description)
    writer.name("url")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, url)
    writer.name("duration")
    // duration is a nested input object, so it goes through Adapters.obj around
    // YearMonthDurationInputAdapter rather than a scalar adapter.
    Adapters.obj(EmbeddedMediaAdapters.YearMonthDurationInputAdapter, false).toJson(writer, customScalarAdapters, duration)
    writer.name("privacyStatus")
    // The enum is sent as its rawValue string, which must name a PrivacyStatus value the schema
    // accepts.
    writer.value(privacyStatus.rawValue)
  }

  /**
   * Reply parsing must match the selection set written in document().
   */
  override fun responseAdapter() =
    Adapters.obj(CreateGeneralOutputAdapter, false)

  override fun operationId() = "66189c400f21a1df9dec03f8a552ab2cffba48ce0704d7e4e790719838d22539"

  /**
   * The query text has every spread fragment appended after it. Each dollar-in-braces piece emits
   * a literal dollar sign, so Kotlin does not read $title and the other variables as string
   * templates.
   */
  override fun document() =
    "mutation CreateGeneralOutput(${"$"}experienceUuid: String, ${"$"}title: String!, ${"$"}description: String!, ${"$"}url: String!, ${"$"}duration: YearMonthDurationInput!, ${"$"}privacyStatus: PrivacyStatus!) { createGeneralOutput(input: { experienceUuid: ${"$"}experienceUuid title: ${"$"}title description: ${"$"}description url: ${"$"}url duration: ${"$"}duration privacyStatus: ${"$"}privacyStatus } ) { generalOutput { __typename ...GeneralOutputFragment uuid } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment GeneralOutputFragment on GeneralOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title duration { __typename ...YearMonthDurationFragment } description url displayUrl duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }"

  /**
   * This name matches the one after the mutation keyword in document().
   */
  override fun name() = "CreateGeneralOutput"
}
