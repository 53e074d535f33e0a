/*
 * Describes the mutation that updates one Award from its uuid, title, description, url, receive
 * time, privacy status and optional experience uuid, and returns the award through AwardFragment.
 * The runtime reads the document, name, fixed operation id, mutation root field and
 * PartialUpdateAwardAdapter-based response adapter. It calls serializeVariables to emit the
 * variables the document declares. Because it is a data class, two instances are equal only when
 * all seven properties match.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthPartialInput
import app.graphql.adapter.PartialUpdateAwardAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.FormRequest
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlObjectValue
import app.graphql.runtime.OperationMetadata
import app.graphql.selections.AwardOperations
import app.graphql.json.JsonWriter
import com.apollographql.apollo3.api.Optional

/**
 * Award の更新
 */
data class UpdateAwardMutation(
    val uuid: kotlin.String,
    val experienceUuid: Optional<String?>,
    val title: kotlin.String,
    val description: kotlin.String,
    val url: kotlin.String,
    val receiveTime: YearMonthPartialInput,
    val privacyStatus: PrivacyStatus,
): FormRequest {

    /**
     * Builds the root field "data" on the mutation type, using the partialUpdateAward selection
     * from AwardOperations.
     */
    override fun rootField(): GqlField {
        return GqlField(
            "data",
            MutationSchema.mutationType,
            null,
            emptyList(),
            emptyList(),
            AwardOperations.partialUpdateAwardOperation,
        )
    }

    /**
     * Writes the variables in the order the document declares them, each key just before its
     * value. Every variable except experienceUuid is always written, since the document marks the
     * rest non-null.
     */
    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
    ) {
        // uuid picks the award to update and is required, typed String!.
        writer.name("uuid")
        Adapters.stringAdapter.encode(writer, customScalarAdapters, this.uuid)
        this.experienceUuid.let {
            if (it is GqlObjectValue) {
                writer.name("experienceUuid")
                Adapters.present(Adapters.nullableStringAdapter)
                    .toJson(writer, customScalarAdapters, it)
            }
        }
        writer.name("title")
        Adapters.stringAdapter.encode(writer, customScalarAdapters, this.title)
        writer.name("description")
        Adapters.stringAdapter.encode(writer, customScalarAdapters, this.description)
        writer.name("url")
        Adapters.stringAdapter.encode(writer, customScalarAdapters, this.url)
        writer.name("receiveTime")
        // receiveTime goes through the embedded media yearMonthPartialInput adapter because it is
        // an input object, not a plain string.
        Adapters.adapterOf(EmbeddedMediaAdapters.yearMonthPartialInputAdapter, false).encode(writer, customScalarAdapters, this.receiveTime)
        writer.name("privacyStatus")
        // The enum is sent as its rawValue string rather than through an adapter.
        writer.value(this.privacyStatus.rawValue)
    }

    override fun responseAdapter(): OperationMetadata {
        return Adapters.adapterOf(PartialUpdateAwardAdapter, false)
    }

    override fun operationId(): String {
        return "e73d0334c92b5170940e677933484fb0c3a9ca96e18c32c91e019c84fef490a9"
    }

    override fun document(): String {
        // Carries every fragment reachable from AwardFragment, including those for work
        // experience, education, company and year-month values, because the award's experience
        // spreads both the work experience and education fragments.
        return "mutation UpdateAward(\$uuid: String!, \$experienceUuid: String, \$title: String!, \$description: String!, \$url: String!, \$receiveTime: YearMonthPartialInput!, \$privacyStatus: PrivacyStatus!) { partialUpdateAward(input: { uuid: \$uuid experienceUuid: \$experienceUuid title: \$title description: \$description url: \$url receiveTime: \$receiveTime privacyStatus: \$privacyStatus } ) { award { __typename ...AwardFragment uuid } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment AwardFragment on Award { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl receiveTime { __typename ...YearMonthFragment } privacyStatus __typename }"
    }

    override fun name(): String {
        return "UpdateAward"
    }


}
