/*
 * Describes the UpdateGeneralOutput GraphQL mutation, which sends an edited general output keyed
 * by uuid and reads the updated output back. The edit covers title, description, url, duration,
 * privacy and an optional linked experience. serializeVariables turns the constructor fields into
 * the variables JSON, and document() and id() return the operation text and its constant id.
 * adapter() parses the reply into PartialUpdateGeneralData, and rootField() gives the matching
 * compiled selections under the mutation type. Only experienceUuid can be left out; every other
 * field is written on each call.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationPartialInput
import app.graphql.adapter.PartialUpdateGeneralOutputAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.selections.GeneralOutputOperations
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
 * Every field except experienceUuid maps to a non-null variable in OPERATION_DOCUMENT.
 * experienceUuid has three cases: Absent, Present(null) and Present with a value.
 */
data class UpdateGeneralOutputMutation(
    val uuid: String,
    val experienceUuid: Optional<String?>,
    val title: String,
    val description: String,
    val url: String,
    val duration: YearMonthDurationPartialInput,
    val privacyStatus: PrivacyStatus,
) : Mutation<PartialUpdateGeneralData> {
    /**
     * Only name/value pairs are written, in declaration order, and no braces. So this must run
     * inside a JSON object that is already open.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("uuid")
        // The i4 StringAdapter takes the app's CustomScalarAdapters, whereas the Apollo
        // NullableStringAdapter below receives customScalarAdapters.apollo.
        StringAdapter.toJson(writer, customScalarAdapters, uuid)
        val experienceUuidOrAbsent = experienceUuid
        // An absent experience id is left out of the variables
        if (experienceUuidOrAbsent is Optional.Present) {
            // Present(null) writes the key with a JSON null, so Present(null) and Absent give
            // different JSON: a null-valued key versus no key at all.
            writer.name("experienceUuid")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters.apollo, experienceUuidOrAbsent)
        }
        writer.name("title")
        StringAdapter.toJson(writer, customScalarAdapters, title)
        writer.name("description")
        StringAdapter.toJson(writer, customScalarAdapters, description)
        writer.name("url")
        StringAdapter.toJson(writer, customScalarAdapters, url)
        writer.name("duration")
        // The duration input goes through its own adapter and is written as a JSON object under
        // this key.
        EmbeddedMediaAdapters.yearMonthDurationPartialInputAdapter
            .obj(false)
            .toJson(writer, customScalarAdapters, duration)
        writer.name("privacyStatus")
        // The enum is sent as its rawValue string, which is its GraphQL name, not the Kotlin
        // constant name.
        writer.value(privacyStatus.rawValue)
    }

    override fun name(): String = "UpdateGeneralOutput"

    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun adapter(): Adapter<PartialUpdateGeneralData> = PartialUpdateGeneralOutputAdapter.obj(
        false
    )

    /**
     * Compiled selections rooted at data under the mutation type; they mirror the
     * partialUpdateGeneralOutput selection in OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        "data", MutationSchema.mutationType
    ).selections(GeneralOutputOperations.partialUpdateGeneralOutputOperation).build()

    companion object {
        const val OPERATION_ID = "858770f222450b4772509a50bbb80336d186f7c97f60426a169a6dbc42f33493"

        // The input object is built inline from the variables. The reply selects generalOutput
        // through GeneralOutputFragment, whose experience is filled by WorkExperienceFragment or
        // EducationFragment depending on its __typename.
        const val OPERATION_DOCUMENT =
            "mutation UpdateGeneralOutput(\$uuid: String!, \$experienceUuid: String, \$title: String!, \$description: String!, \$url: String!, \$duration: YearMonthDurationPartialInput!, \$privacyStatus: PrivacyStatus!) { partialUpdateGeneralOutput(input: { uuid: \$uuid experienceUuid: \$experienceUuid title: \$title description: \$description url: \$url duration: \$duration privacyStatus: \$privacyStatus } ) { generalOutput { __typename ...GeneralOutputFragment uuid } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment GeneralOutputFragment on GeneralOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title duration { __typename ...YearMonthDurationFragment } description url displayUrl duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }"
    }
}
