/*
 * Describes the CreateWorkExperience GraphQL mutation as one value object. Its properties are the
 * variables. document() gives the mutation text with every fragment it spreads, and
 * serializeVariables() writes the properties as JSON under the variable names that text declares.
 * rootField() and adapter() describe and parse the returned workExperience into
 * CreateWorkExperienceData2. Because it is a data class, two mutations with equal field values are
 * equal.
 */
package app.profile.graphql

import api.graphql.schema.EmploymentType
import api.graphql.schema.MutationSchema
import api.graphql.schema.OccupationTypeName
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationInput
import app.graphql.adapter.CreateWorkExperienceAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.adapters.TypeAdapters
import app.graphql.selections.WorkExperienceMutation
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import i4.StringAdapter
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import i4.obj
import com.apollographql.apollo3.api.optional

/**
 * autocompletionResultId and occupationTypeV2 are Optional.Present, so they are always sent, and a
 * null inside becomes an explicit JSON null rather than an omitted key.
 */
data class CreateWorkExperienceMutation(
    val autocompletionResultId: Optional.Present<String?>,
    val companyName: String,
    val position: String,
    val duration: YearMonthDurationInput,
    val description: String,
    val employmentType: EmploymentType,
    val occupationTypeV2: Optional.Present<OccupationTypeName?>,
    val privacyStatus: PrivacyStatus
) : Mutation<CreateWorkExperienceData2> {
  override fun id(): String =
      "c730b755d51b8da0d699fcb513cb6d8faee0062dbd64bf12f95994ee433a95e5"

  override fun name(): String = "CreateWorkExperience"

  /**
   * ${'$'} yields a literal dollar sign, so $companyName and the other variables are not read as
   * Kotlin templates. WorkExperienceFragment spreads the company, duration and occupation
   * fragments, and YearMonthDurationFragment spreads YearMonthFragment, so all six fragment
   * definitions must stay in the string. GraphQL rejects a spread of an undefined fragment and
   * also a defined fragment that nothing uses.
   */
  override fun document(): String = "mutation CreateWorkExperience(${'$'}autocompletionResultId: String, ${'$'}companyName: String!, ${'$'}position: String!, ${'$'}duration: YearMonthDurationInput!, ${'$'}description: String!, ${'$'}employmentType: WorkExperienceEmploymentType!, ${'$'}occupationTypeV2: OccupationTypeName, ${'$'}privacyStatus: PrivacyStatus!) { createWorkExperience(input: { autocompletionResultId: ${'$'}autocompletionResultId companyName: ${'$'}companyName position: ${'$'}position duration: ${'$'}duration description: ${'$'}description employmentType: ${'$'}employmentType occupationTypeV2: ${'$'}occupationTypeV2 privacyStatus: ${'$'}privacyStatus } ) { workExperience { __typename ...WorkExperienceFragment uuid } } } " +
      " fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename } " +
      " fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl } " +
      " fragment YearMonthFragment on YearMonth { year month } " +
      " fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } } " +
      " fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label } " +
      " fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }"

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = MutationSchema.mutationType)
      .selections(selections = WorkExperienceMutation.createWorkExperienceField)
      .build()

  /**
   * Writes only name/value pairs, so the enclosing JSON object must already be open. Each name
   * must be followed by exactly one value, and each key must match a $variable in document().
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("autocompletionResultId")
    // Apollo adapters take customScalarAdapters.apollo while the in-app adapters take the wrapper
    // itself; with autocompletionResultId = Optional.Present(null) this writes
    // "autocompletionResultId": null.
    NullableStringAdapter.optional().toJson(writer, customScalarAdapters.apollo,
        autocompletionResultId)
    writer.name("companyName")
    StringAdapter.toJson(writer, customScalarAdapters, companyName)
    writer.name("position")
    StringAdapter.toJson(writer, customScalarAdapters, position)
    writer.name("duration")
    EmbeddedMediaAdapters.YearMonthDurationAdapter.obj().toJson(writer, customScalarAdapters, duration)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters, description)
    writer.name("employmentType")
    // Enums are written as their rawValue string directly, with no adapter.
    writer.value(employmentType.rawValue)
    writer.name("occupationTypeV2")
    // optional() unwraps the Present wrapper, then nullable() lets a null OccupationTypeName be
    // written as JSON null.
    TypeAdapters.OccupationTypeNameAdapter.nullable().optional().toJson(writer,
        customScalarAdapters.apollo, occupationTypeV2)
    writer.name("privacyStatus")
    writer.value(privacyStatus.rawValue)
  }

  override fun adapter(): Adapter<CreateWorkExperienceData2> =
      CreateWorkExperienceAdapter.obj()
}
