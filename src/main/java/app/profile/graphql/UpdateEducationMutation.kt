/*
 * Defines the UpdateEducation GraphQL mutation, which sends a partial update for one education
 * entry identified by uuid and reads back the updated education. The client takes the text from
 * document() and writes the seven variables with serializeVariables(). It uses rootField() for the
 * selection tree and parses the reply into EducationUpdateData with the adapter from adapter().
 * Every optional field is typed Optional.Present, so each one is always written to the variables.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationPartialInput
import app.graphql.adapters.TypeAdapters
import app.graphql.adapters.EmbeddedMediaAdapters.YearMonthDurationPartialInputAdapter
import app.graphql.adapter.PartialUpdateEducationAdapter
import app.graphql.selections.EducationOperations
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
import com.apollographql.apollo3.api.present

/**
 * Because the constructor requires Optional.Present, a caller cannot leave a field out. Passing
 * Present(null) sends an explicit null: for example, description = Optional.Present(null) writes
 * "description": null.
 */
data class UpdateEducationMutation(
    val uuid: String,
    val autocompletionResultId: Optional.Present<String?>,
    val schoolName: Optional.Present<String?>,
    val major: Optional.Present<String?>,
    val duration: Optional.Present<YearMonthDurationPartialInput?>,
    val description: Optional.Present<String?>,
    val privacyStatus: Optional.Present<PrivacyStatus?>,
) : Mutation<EducationUpdateData> {
    override fun document(): String {
        // The fragment chain must stay with the operation. EducationFragment spreads
        // YearMonthDurationFragment and PlatformCourseFragment, and YearMonthDurationFragment
        // spreads YearMonthFragment for start and end. If any piece is dropped, a spread is left
        // undefined.
        return "mutation UpdateEducation(\$uuid: String!, \$autocompletionResultId: String, \$schoolName: String, \$major: String, \$duration: YearMonthDurationPartialInput, \$description: String, \$privacyStatus: PrivacyStatus) { partialUpdateEducation(input: { uuid: \$uuid autocompletionResultId: \$autocompletionResultId schoolName: \$schoolName major: \$major duration: \$duration description: \$description privacyStatus: \$privacyStatus } ) { education { __typename ...EducationFragment uuid } } }" +
                "  fragment YearMonthFragment on YearMonth { year month } " +
                " fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } } " +
                " fragment PlatformCourseFragment on PlatformCourse { id } " +
                " fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }"
    }

    override fun name(): String {
        return "UpdateEducation"
    }

    override fun id(): String {
        return "335b6fa693b58a79328f7467376bffb9b0843b0aaab2cb9a27a71ead9e51a89d"
    }

    /**
     * The root is named data and typed by the mutation type, with partialUpdateEducationOperation
     * as its selections.
     */
    override fun rootField(): CompiledField {
        return CompiledField.Builder(
            name = "data",
            type = MutationSchema.mutationType
        ).selections(selections = EducationOperations.partialUpdateEducationOperation).build()
    }

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // uuid is non-null, so it goes through StringAdapter directly, with no Optional wrapper.
        writer.apply {
            name("uuid")
            StringAdapter.toJson(writer, customScalarAdapters, uuid)
        }
        writer.apply {
            name("autocompletionResultId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters.apollo, autocompletionResultId)
        }
        writer.apply {
            name("schoolName")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters.apollo, schoolName)
        }
        writer.apply {
            name("major")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters.apollo, major)
        }
        // duration is written as a nested object. The input adapter is made nullable to allow
        // Present(null), then present to unwrap the Optional.
        writer.apply {
            name("duration")
            YearMonthDurationPartialInputAdapter.obj().nullable().present()
                .toJson(writer, customScalarAdapters.apollo, duration)
        }
        writer.apply {
            name("description")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters.apollo, description)
        }
        writer.apply {
            name("privacyStatus")
            // privacyStatus follows the same nullable-then-present wrapping around
            // TypeAdapters.ADAPTER_9.
            TypeAdapters.ADAPTER_9.nullable().present().toJson(writer, customScalarAdapters.apollo, privacyStatus)
        }
    }

    /**
     * Parses the mutation reply into EducationUpdateData.
     */
    override fun adapter(): Adapter<EducationUpdateData> {
        return PartialUpdateEducationAdapter.obj()
    }
}
