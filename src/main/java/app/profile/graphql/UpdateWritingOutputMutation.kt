/*
 * Describes the UpdateWritingOutput GraphQL mutation as a data class of seven input values, one of
 * which is optional. It returns the mutation text, its operation name, a fixed hex string and a
 * root data field over the partialUpdateWritingOutput selections. Its c passes each variable name
 * to the writer, followed by its value, and skips experienceUuid unless that value is a T_2.
 */
package app.profile.graphql

import app.graphql.adapter.PartialUpdateWritingOutputAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.selections.PartialUpdateWritingOutput
import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthPartialInput
import app.ui.a_2
import i4.K_2
import i4.T_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

data class UpdateWritingOutputMutation(
    val uuid: String,
    val experienceUuid: a_2<Any?>,
    val title: String,
    val description: String,
    val url: String,
    val publishTime: YearMonthPartialInput,
    val privacyStatus: PrivacyStatus
) : K_2 {
    override fun f() = c_2.b(PartialUpdateWritingOutputAdapter, false)

    /**
     * WritingOutputFragment spreads both WorkExperienceFragment and EducationFragment on
     * experience, so the response carries fields for whichever of those types the experience is.
     * $experienceUuid is the only variable declared without !, which makes it the only one that
     * may be absent.
     */
    override fun l() =
        "mutation UpdateWritingOutput(\$uuid: String!, \$experienceUuid: String, \$title: String!, \$description: String!, \$url: String!, \$publishTime: YearMonthPartialInput!, \$privacyStatus: PrivacyStatus!) { partialUpdateWritingOutput(input: { uuid: \$uuid experienceUuid: \$experienceUuid title: \$title description: \$description url: \$url publishTime: \$publishTime privacyStatus: \$privacyStatus } ) { writingOutput { __typename ...WritingOutputFragment uuid } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment WritingOutputFragment on WritingOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl imageUrl cardBackgroundImageUrl publishTime { __typename ...YearMonthFragment } faviconUrl privacyStatus __typename }"

    /**
     * The operation name drops the partial prefix that the root field and adapter carry, and it
     * matches the name declared in l().
     */
    override fun name() = "UpdateWritingOutput"

    override fun k() = "2162282b10b453cf517f77b0a9daa9e8221a323ec58968773b34e182da943dbb"

    // Root "data" field: name, type, no alias, no conditions, no arguments, selections
    override fun a() = m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        PartialUpdateWritingOutput.partialUpdateFields
    )
    /**
     * Every name here except experienceUuid matches a non-null variable in l(), so those are
     * passed on each call.
     */
    override fun c(writer: f_2, customScalarAdapters: v_2) {
        writer.j0("uuid")
        c_2.a.b(writer, customScalarAdapters, uuid)
        // The optional experienceUuid is only written when a value is present
        if (experienceUuid is T_2) {
            writer.j0("experienceUuid")
            // This value goes through c_2.c wrapping c_2.i, unlike the c_2.a call used for the
            // required strings.
            c_2.c(c_2.i).c(writer, customScalarAdapters, experienceUuid)
        }
        writer.j0("title")
        c_2.a.b(writer, customScalarAdapters, title)
        writer.j0("description")
        c_2.a.b(writer, customScalarAdapters, description)
        writer.j0("url")
        c_2.a.b(writer, customScalarAdapters, url)
        writer.j0("publishTime")
        // publishTime matches the YearMonthPartialInput! declaration and uses the partial
        // year-month adapter, not the full one that CreateCertification uses.
        c_2.b(EmbeddedMediaAdapters.yearMonthPartialAdapter, false).b(writer, customScalarAdapters, publishTime)
        writer.j0("privacyStatus")
        writer.G(privacyStatus.rawValue)
    }
}
