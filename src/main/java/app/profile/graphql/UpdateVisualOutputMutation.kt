/*
 * Describes the UpdateVisualOutput GraphQL mutation: the properties are its variables,
 * serializeVariables writes them as JSON, and document() supplies the operation text sent to the
 * server. The response is read back through adapter() into PartialUpdateVisualOutputData, while
 * rootField() describes the selection tree under a field named data with the mutation schema type.
 * Each name written by serializeVariables must match a $-variable declared in document(), or the
 * server cannot bind it. Every variable is required except experienceUuid, which is Optional and
 * declared in the document as a nullable String.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.VisualOutputItemOperationInput
import api.graphql.schema.YearMonthDurationPartialInput
import app.graphql.adapter.PartialUpdateVisualOutputAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.selections.VisualOutputOperations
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

data class UpdateVisualOutputMutation(
    val uuid: String,
    val experienceUuid: Optional<String?>,
    val title: String,
    val description: String,
    val url: String,
    val duration: YearMonthDurationPartialInput,
    val privacyStatus: PrivacyStatus,
    val itemOperations: List<VisualOutputItemOperationInput>
) : Mutation<PartialUpdateVisualOutputData> {
    /**
     * Writes name/value pairs only, without beginObject or endObject, so the caller must already
     * have a JSON object open; fields go out in declaration order, each name followed by exactly
     * one value.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, this.uuid)
        // experienceUuid is only sent when it was explicitly given
        if (this.experienceUuid is Optional.Present) {
            writer.name("experienceUuid")
            // present() lets the nullable adapter accept the Optional, so Present(null) writes an
            // explicit JSON null, which the server sees differently from a missing key; this write
            // passes customScalarAdapters.apollo instead of customScalarAdapters.
            NullableStringAdapter.present()
                .toJson(writer, customScalarAdapters.apollo, this.experienceUuid)
        }
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, this.title)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, this.description)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, this.url)
        writer.name("duration")
        EmbeddedMediaAdapters.durationAdapter.obj()
            .toJson(writer, customScalarAdapters, this.duration)
        writer.name("privacyStatus")
        // The enum goes out as its rawValue string, written directly rather than through an
        // adapter.
        writer.value(this.privacyStatus.rawValue)
        writer.name("itemOperations")
        // The adapter is looked up once before the loop; an empty list still writes [] because the
        // document declares the list itself non-null.
        val itemOperationAdapter = EmbeddedMediaAdapters.itemOperationAdapter.obj()
        writer.beginArray()
        for (itemOperation in this.itemOperations) {
            itemOperationAdapter.toJson(writer, customScalarAdapters, itemOperation)
        }
        writer.endArray()
    }
    
    /**
     * Reads the response data into PartialUpdateVisualOutputData.
     */
    override fun adapter(): Adapter<PartialUpdateVisualOutputData> = PartialUpdateVisualOutputAdapter.obj()
    
    /**
     * Builds a new field tree on each call; its selections come from VisualOutputOperations and
     * have to stay in step with the selection set written in document().
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = MutationSchema.type
    )
        .selections(selections = VisualOutputOperations.partialUpdateVisualOutputField)
        .build()
    
    override fun name(): String = "UpdateVisualOutput"
    
    /**
     * Holds the operation plus every fragment it spreads, down to YearMonthFragment; a fragment
     * spread in the selection must be defined in this same string for the server to accept the
     * document.
     */
    override fun document(): String = "mutation UpdateVisualOutput(\$uuid: String!, \$experienceUuid: String, \$title: String!, \$description: String!, \$url: String!, \$duration: YearMonthDurationPartialInput!, \$privacyStatus: PrivacyStatus!, \$itemOperations: [VisualOutputItemOperationInput!]!) { partialUpdateVisualOutput(input: { uuid: \$uuid experienceUuid: \$experienceUuid title: \$title description: \$description url: \$url duration: \$duration privacyStatus: \$privacyStatus itemOperations: \$itemOperations } ) { visualOutput { __typename ...VisualOutputFragment uuid } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment VisualOutputItemFragment on VisualOutputItem { id image { url } visualType embeddedMediaId embeddedMediaType embeddedMediaUrl }  fragment VisualOutputFragment on VisualOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl image { url } duration { __typename ...YearMonthDurationFragment } visualType privacyStatus items { __typename ...VisualOutputItemFragment } __typename }"
    
    /**
     * Fixed identifier string for this operation; it is not computed from the other properties at
     * runtime.
     */
    override fun id(): String =
        "b1b8d108a31c437d5a2c63ad9b6e8fff7391cfd1044b3b838c913af807e97fed"
}
