/*
 * Describes one GraphQL mutation that creates a writing output, optionally tied to an experience,
 * and carries its input values as immutable properties. id(), name() and document() identify the
 * operation and give its query text. serializeVariables writes the properties as variables, and
 * rootField() and adapter() describe and parse the response. The query text, the compiled
 * selections and the response adapter are separate pieces, so a change to the requested fields has
 * to be made in each of them.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthInput
import app.graphql.adapter.CreateWritingOutputAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.selections.WritingOutputMutation
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Mutation
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj
import com.apollographql.apollo3.api.present

/**
 * experienceUuid is the only optional input; every other property maps to a non-null variable in
 * the document.
 */
data class CreateWritingOutputMutation(
   val experienceUuid: Optional<String?>,
   val title: String,
   val description: String,
   val url: String,
   val publishTime: YearMonthInput,
   val privacyStatus: PrivacyStatus,
) : Mutation<CreateWritingOutputMutation.Data> {
   /**
    * Returns a fixed identifier string that is not computed from document(), so editing the query
    * text leaves it unchanged.
    */
   override fun id(): String = "15d351f65c8d81c338508e6fe73b1ec1ef8d79de78c00d230f7a58fbc741b049"

   /**
    * Every fragment spread, including those reached through the experience field of
    * WritingOutputFragment, has its definition in this string; GraphQL rejects a document that
    * spreads an undefined fragment or defines an unused one. Only $experienceUuid is declared
    * without !, matching the Optional property.
    */
   override fun document(): String = "mutation CreateWritingOutput(\$experienceUuid: String, \$title: String!, \$description: String!, \$url: String!, \$publishTime: YearMonthInput!, \$privacyStatus: PrivacyStatus!) { createWritingOutput(input: { experienceUuid: \$experienceUuid title: \$title description: \$description url: \$url publishTime: \$publishTime privacyStatus: \$privacyStatus } ) { writingOutput { __typename ...WritingOutputFragment uuid } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment WritingOutputFragment on WritingOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl imageUrl cardBackgroundImageUrl publishTime { __typename ...YearMonthFragment } faviconUrl privacyStatus __typename }"

   override fun name(): String = "CreateWritingOutput"

   /**
    * Builds the field tree under a root named data from the mutation type and a prebuilt selection
    * list; that list is not derived from document(), so both must change together.
    */
   override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = MutationSchema.type
   ).selections(selections = WritingOutputMutation.writingOutputSelections).build()

   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      val experienceUuid = this.experienceUuid
      // An absent experience UUID is left out of the variables entirely
      if (experienceUuid is Optional.Present) {
         // A Present(null) value still writes the key, with a JSON null, because the nullable
         // string adapter accepts null. The Apollo adapters take customScalarAdapters.apollo,
         // while the others take the wrapper itself.
         writer.name("experienceUuid") ; NullableStringAdapter.present().toJson(writer, customScalarAdapters.apollo, experienceUuid)
      }
      writer.name("title") ; StringAdapter.toJson(writer, customScalarAdapters, this.title)
      writer.name("description") ; StringAdapter.toJson(writer, customScalarAdapters, this.description)
      writer.name("url") ; StringAdapter.toJson(writer, customScalarAdapters, this.url)
      // The year-month input goes through its object adapter, so it is written as a nested JSON
      // object rather than a scalar.
      writer.name("publishTime") ; EmbeddedMediaAdapters.YEAR_MONTH_INPUT.obj(false).toJson(writer, customScalarAdapters, this.publishTime)
      // The enum is written directly as its raw string value, with no adapter.
      writer.name("privacyStatus") ; writer.value(this.privacyStatus.rawValue)
   }

   override fun adapter(): Adapter<CreateWritingOutputData> = CreateWritingOutputAdapter.obj(false)

   data class Data(
      val createWritingOutput: CreateWritingOutput,
   ) : i4.J_2
}
