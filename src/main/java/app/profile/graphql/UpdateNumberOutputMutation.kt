/*
 * Describes the UpdateNumberOutput mutation, which sends every field of one number output to
 * partialUpdateNumberOutput and reads the result through PartialUpdateNumberOutputAdapter. Three
 * overrides return the constant document, name and identifier, and the selection root comes from
 * NumberOutputSelections. The variable writer emits one keyed value per constructor property, in
 * declaration order. The returned numberOutput is expanded through NumberOutputFragment, whose
 * experience field pulls in both the work-experience and the education fragments, so the response
 * can hold either kind.
 */
package app.profile.graphql

import app.ui.a_2
import api.graphql.schema.MutationSchema
import api.graphql.schema.NumberOutputUnit
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationPartialInput
import app.graphql.adapter.PartialUpdateNumberOutputAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.selections.NumberOutputSelections
import i4.K_2
import i4.M_2
import i4.T_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2
import org.intellij.lang.annotations.Language

/**
 * The document declares three nullable variables: experienceUuid, customUnit and currency. The
 * first is held here as a_2<Any?> and the other two as T_2.
 */
data class UpdateNumberOutputMutation(
        val uuid: String,

        val experienceUuid: a_2<Any?>,

        val title: String,

        val description: String,

        val url: String,

        val figure: String,

        val unit: NumberOutputUnit,

        val customUnit: T_2,

        val currency: T_2,

        val duration: YearMonthDurationPartialInput,

        val privacyStatus: PrivacyStatus
) : K_2 {
    override fun l(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun k(): String = OPERATION_ID

    override fun a(): m {
        return m(
                "data",
                MutationSchema.mutationType,
                null,
                emptyList(),
                emptyList(),
                NumberOutputSelections.partialUpdateNumberOutputField
        )
    }

    /**
     * The plain String properties uuid, title, description, url and figure all go through the same
     * c_2.a call.
     */
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        writer.j0("uuid")
        c_2.a.b(writer, customScalarAdapters, uuid)

        // experienceUuid is only written when a value is present
        val v = experienceUuid
        // Only a T_2 value writes the key. Any other a_2 value leaves experienceUuid out of the
        // variables entirely. This differs from customUnit and currency below, which are typed T_2
        // and so write their key on every call.
        if (v is T_2) {
            writer.j0("experienceUuid")
            c_2.c(c_2.i).c(writer, customScalarAdapters, v)
        }


        // title, description, url and figure are String! variables in the document, so each is
        // written unconditionally.
        writer.j0("title")
        c_2.a.b(writer, customScalarAdapters, title)


        writer.j0("description")
        c_2.a.b(writer, customScalarAdapters, description)


        writer.j0("url")
        c_2.a.b(writer, customScalarAdapters, url)


        writer.j0("figure")
        c_2.a.b(writer, customScalarAdapters, figure)

        // unit and privacyStatus are enums sent as their rawValue strings, matching the
        // NumberOutputUnit! and PrivacyStatus! variable types.
        writer.j0("unit")
        writer.G(unit.rawValue)


        writer.j0("customUnit")
        c_2.c(c_2.i).c(writer, customScalarAdapters, customUnit)


        writer.j0("currency")
        c_2.c(c_2.i).c(writer, customScalarAdapters, currency)


        // duration is a non-null YearMonthDurationPartialInput in the document, so it is written
        // on every call, through the embedded adapter with the false flag.
        writer.j0("duration")
        c_2.b(EmbeddedMediaAdapters.YEAR_MONTH_DURATION_PARTIAL_INPUT, false).b(writer, customScalarAdapters, duration)


        writer.j0("privacyStatus")
        writer.G(privacyStatus.rawValue)
    }

    override fun f(): M_2 = c_2.b(PartialUpdateNumberOutputAdapter, false)

    companion object {
        const val OPERATION_ID: String = "34f962f026c46b52c183411d4acd49cfea99e5c8bc46910e853e35fa55cdda15"

        // The input fields mirror the variables one to one. The response aliases duration as
        // numberOutputDuration, so the result holds the duration under that alias.
        @Language("GraphQL") val OPERATION_DOCUMENT: String =
                "mutation UpdateNumberOutput(\$uuid: String!, \$experienceUuid: String, \$title: String!, \$description: String!, \$url: String!, \$figure: String!, \$unit: NumberOutputUnit!, \$customUnit: String, \$currency: String, \$duration: YearMonthDurationPartialInput!, \$privacyStatus: PrivacyStatus!) { partialUpdateNumberOutput(input: { uuid: \$uuid experienceUuid: \$experienceUuid title: \$title description: \$description url: \$url figure: \$figure unit: \$unit customUnit: \$customUnit currency: \$currency duration: \$duration privacyStatus: \$privacyStatus } ) { numberOutput { __typename ...NumberOutputFragment uuid } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment NumberOutputFragment on NumberOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl figure displayFigure displayFigurePrefix displayFigureSuffix unit customUnit currency numberOutputDuration: duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }"

        const val OPERATION_NAME: String = "UpdateNumberOutput"
    }
}
