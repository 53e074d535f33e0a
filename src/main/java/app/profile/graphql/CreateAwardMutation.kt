/*
 * Describes the CreateAward mutation, which carries a new award's fields. k(), l() and name()
 * return the companion constants, a() builds the response root and f() wraps CreateAwardAdapter
 * for the result. c() writes each variable under the same name that OPERATION_DOCUMENT declares
 * for it. The created award comes back through AwardFragment, together with its linked work or
 * education experience, its receive time and its privacy status.
 */
package app.profile.graphql

import app.ui.a_2
import api.graphql.schema.MutationSchema
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthInput
import app.graphql.adapter.CreateAwardAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.selections.CreateAward
import i4.K_2
import i4.M_2
import i4.T_2
import i4.c_2
import i4.m
import i4.v_2
import m4.f_2

/**
 * experienceUuid is the only variable declared without ! in OPERATION_DOCUMENT, and its a_2
 * wrapper lets c() leave it out entirely. The other five fields are plain non-null values, so they
 * are written on every call.
 */
data class CreateAwardMutation(
        val experienceUuid: a_2<Any?>,
        val title: String,
        val description: String,
        val url: String,
        val receiveTime: YearMonthInput,
        val privacyStatus: PrivacyStatus,
) : K_2 {
    override fun k(): String = OPERATION_ID

    override fun l(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root is the field keyed "data" on MutationSchema.type, and its children come from
     * CreateAward.createAwardField. This is the same root shape that every operation here builds,
     * differing only in the schema type and the field list.
     */
    override fun a(): m =
            m(
                    "data",
                    MutationSchema.type,
                    null,
                    emptyList(),
                    emptyList(),
                    CreateAward.createAwardField,
            )

    override fun f(): M_2 = c_2.b(CreateAwardAdapter, false)

    override fun c(
            writer: f_2,
            customScalarAdapters: v_2,
    ) {
        // The experienceUuid key is written only when the value is a T_2. For any other a_2 value
        // it is skipped altogether, so the request carries no experienceUuid entry at all rather
        // than an explicit one.
        if (experienceUuid is T_2) {
            writer.j0("experienceUuid")
            c_2.c(c_2.i).c(writer, customScalarAdapters, experienceUuid)
        }

        writer.j0("title")
        c_2.a.b(writer, customScalarAdapters, title)

        writer.j0("description")
        c_2.a.b(writer, customScalarAdapters, description)

        writer.j0("url")
        c_2.a.b(writer, customScalarAdapters, url)

        writer.j0("receiveTime")
        // receiveTime is a YearMonthInput object, so it goes through
        // EmbeddedMediaAdapters.YEAR_MONTH_INPUT wrapped by c_2.b with false. That is the same
        // call shape f() uses, whereas the three plain strings above all go through c_2.a.
        c_2.b(EmbeddedMediaAdapters.YEAR_MONTH_INPUT, false)
                .b(writer, customScalarAdapters, receiveTime)

        // The PrivacyStatus enum is written directly as its rawValue string rather than through an
        // adapter.
        writer.j0("privacyStatus")
        writer.G(privacyStatus.rawValue)
    }

    companion object {
        /**
         * The operation document string
         */
        const val OPERATION_DOCUMENT: String =
                "mutation CreateAward(${'$'}experienceUuid: String, ${'$'}title: String!, ${'$'}description: String!, ${'$'}url: String!, ${'$'}receiveTime: YearMonthInput!, ${'$'}privacyStatus: PrivacyStatus!) { createAward(input: { experienceUuid: ${'$'}experienceUuid title: ${'$'}title description: ${'$'}description url: ${'$'}url receiveTime: ${'$'}receiveTime privacyStatus: ${'$'}privacyStatus } ) { award { __typename ...AwardFragment uuid } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment AwardFragment on Award { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl receiveTime { __typename ...YearMonthFragment } privacyStatus __typename }"

        /**
         * The operation name
         */
        const val OPERATION_NAME: String = "CreateAward"

        /**
         * The operation ID
         */
        const val OPERATION_ID: String =
                "2eda9ada69fda3386b546773da6318ebe583c7fc51a5b7de5a921d534bc56eb5"
    }
}
