/*
 * Defines a GraphQL query that fetches one profile-page item appendix by its ID, together with its
 * title and a mixed list of profile items. The id property is the only variable, and document()
 * holds the query and every fragment it spreads. rootField() gives the compiled selection tree
 * under a root named data, and adapter() parses the JSON response into the typed result. Each
 * entry in profileItems is read through one of six type-specific fragments, chosen by its
 * __typename.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.ProfileItemAppendixAdapter
import app.graphql.selections.ProfileItemAppendixQuery
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Query
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

data class ProfileItemAppendixByIdQuery(
   val id: String,
) : Query<ProfileItemAppendixByIdQuery.Data> {
   /**
    * Fixed identifier string, not computed from document(), so editing the query text leaves it
    * unchanged.
    */
   override fun id(): String = "b9aeeb1ed6b353e735be9cbc05cecf30f68d82d4e807c3731e5c85f880596194"

   /**
    * profileItems spreads the WritingOutput, VisualOutput, NumberOutput, GeneralOutput, Award and
    * Certification fragments, so each item carries __typename plus only the fields of its own
    * type. NumberOutputFragment renames duration to numberOutputDuration, so that value arrives
    * under the alias key, and the parser must read it there. Every fragment reached through these
    * spreads, such as the work-experience and education ones, is defined here too, since GraphQL
    * rejects a document that spreads an undefined fragment.
    */
   override fun document(): String = "query ProfileItemAppendixById(\$id: ID!) { profilePageProfileItemAppendixById(id: \$id) { __typename ...ProfileItemAppendixFragment } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment WritingOutputFragment on WritingOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl imageUrl cardBackgroundImageUrl publishTime { __typename ...YearMonthFragment } faviconUrl privacyStatus __typename }  fragment VisualOutputItemFragment on VisualOutputItem { id image { url } visualType embeddedMediaId embeddedMediaType embeddedMediaUrl }  fragment VisualOutputFragment on VisualOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl image { url } duration { __typename ...YearMonthDurationFragment } visualType privacyStatus items { __typename ...VisualOutputItemFragment } __typename }  fragment NumberOutputFragment on NumberOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl figure displayFigure displayFigurePrefix displayFigureSuffix unit customUnit currency numberOutputDuration: duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }  fragment GeneralOutputFragment on GeneralOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title duration { __typename ...YearMonthDurationFragment } description url displayUrl duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }  fragment AwardFragment on Award { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl receiveTime { __typename ...YearMonthFragment } privacyStatus __typename }  fragment CertificationFragment on Certification { uuid title acquireTime { __typename ...YearMonthFragment } description url displayUrl privacyStatus platformCourse { __typename ...PlatformCourseFragment } titleEditable acquireTimeEditable urlEditable __typename }  fragment ProfileItemAppendixFragment on ProfilePageProfileItemAppendix { id title profileItems { __typename ...WritingOutputFragment ...VisualOutputFragment ...NumberOutputFragment ...GeneralOutputFragment ...AwardFragment ...CertificationFragment } }"

   override fun name(): String = "ProfileItemAppendixById"

   /**
    * The selections come from a prebuilt object, not from document(), so a field added to the
    * query text needs a matching entry there.
    */
   override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = QueryDefinition.type
   ).selections(selections = ProfileItemAppendixQuery.profileItemAppendixByIdQuery).build()

   override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
      // The variable is declared as ID! in the document but is written as a plain JSON string,
      // which is how GraphQL serializes ID values.
      writer.name("id") ; StringAdapter.toJson(writer, customScalarAdapters, this.id)
   }

   override fun adapter(): Adapter<ProfileItemAppendixByIdData> = ProfileItemAppendixAdapter.obj(false)

   /**
    * The appendix field is non-null in Data, so a response without it cannot be represented by
    * this type.
    */
   data class Data(
      val profilePageProfileItemAppendixById: ProfilePageProfileItemAppendixById,
   ) : app.graphql.OperationData
}
