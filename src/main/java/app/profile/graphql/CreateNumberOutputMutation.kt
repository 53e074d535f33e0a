/*
 * Describes the CreateNumberOutput GraphQL mutation: it holds the input values, writes them as
 * variables, and supplies the fixed operation text and a constant identifier. The keys written by
 * c match the $ parameters declared in the text from l, so renaming a property or a parameter
 * means changing both. The response selection from a is rooted at the mutation type, and f wraps
 * CreateNumberOutputAdapter to parse the reply.
 */
package app.profile.graphql

import api.graphql.schema.MutationSchema
import api.graphql.schema.NumberOutputUnit
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.YearMonthDurationInput
import app.graphql.adapter.CreateNumberOutputAdapter
import app.graphql.adapters.EmbeddedMediaAdapters
import app.graphql.selections.NumberOutputMutation

/**
 * experienceUuid, customUnit and currency are held in wrapper types rather than plain values;
 * these are the three parameters the operation text declares without a trailing !, and every other
 * input is required.
 */
data class CreateNumberOutputMutation(
    val experienceUuid: a.a_2<Any?>,
    val title: String,
    val description: String,
    val url: String,
    val figure: String,
    val unit: NumberOutputUnit,
    val customUnit: i4.T_2,
    val currency: i4.T_2,
    val duration: YearMonthDurationInput,
    val privacyStatus: PrivacyStatus
) : i4.K_2 {
    /**
     * Builds the response selection named "data" on the mutation type; its child selections come
     * from NumberOutputMutation.createNumberOutputField, which corresponds to the
     * createNumberOutput selection in the operation text.
     */
    override fun a(): i4.m = i4.m(
        "data",
        MutationSchema.mutationType,
        null,
        emptyList(),
        emptyList(),
        NumberOutputMutation.createNumberOutputField
    )

    /**
     * Inputs are written in the order the operation text declares them, and each key must equal a
     * $ parameter name there or the value will not reach that parameter.
     */
    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        // experienceUuid is only written when a value is present
        if (this.experienceUuid is i4.T_2) {
            writer.j0("experienceUuid")
            i4.c_2.c(i4.c_2.i).c(writer, customScalarAdapters, this.experienceUuid)
        }

        writer.j0("title")
        i4.c_2.a.b(writer, customScalarAdapters, this.title)

        writer.j0("description")
        i4.c_2.a.b(writer, customScalarAdapters, this.description)

        writer.j0("url")
        i4.c_2.a.b(writer, customScalarAdapters, this.url)

        writer.j0("figure")
        i4.c_2.a.b(writer, customScalarAdapters, this.figure)

        // Enums are written as their rawValue string rather than through an adapter, so rawValue
        // has to be the value name the schema uses.
        writer.j0("unit")
        writer.G(this.unit.rawValue)

        // Unlike experienceUuid, customUnit and currency are written with no type check on their
        // wrapper first.
        writer.j0("customUnit")
        i4.c_2.c(i4.c_2.i).c(writer, customScalarAdapters, this.customUnit)

        writer.j0("currency")
        i4.c_2.c(i4.c_2.i).c(writer, customScalarAdapters, this.currency)

        writer.j0("duration")
        // The duration input object goes through yearMonthDurationInputAdapter, wrapped with false
        // as the second argument, the same way f wraps the response adapter.
        var adapter = EmbeddedMediaAdapters.yearMonthDurationInputAdapter
        i4.c_2.b(adapter, false).b(writer, customScalarAdapters, this.duration)

        writer.j0("privacyStatus")
        writer.G(this.privacyStatus.rawValue)
    }

    override fun f(): i4.M_2 {
        var adapter = CreateNumberOutputAdapter
        return i4.c_2.b(adapter, false)
    }

    override fun k(): String {
        // Returns a constant hex string kept apart from the operation text, so editing the text
        // below does not change this value.
        return "e7443f6cc174caab9e0904cc8380a8b96245795272461b8f0281cd7e2115a69f"
    }

    override fun l(): String {
        // The mutation selects numberOutput through NumberOutputFragment plus uuid, and every
        // fragment that one depends on is appended, down to YearMonthFragment; the fragment
        // aliases duration as numberOutputDuration.
        return "mutation CreateNumberOutput(\$experienceUuid: String, \$title: String!, \$description: String!, \$url: String!, \$figure: String!, \$unit: NumberOutputUnit!, \$customUnit: String, \$currency: String, \$duration: YearMonthDurationInput!, \$privacyStatus: PrivacyStatus!) { createNumberOutput(input: { experienceUuid: \$experienceUuid title: \$title description: \$description url: \$url figure: \$figure unit: \$unit customUnit: \$customUnit currency: \$currency duration: \$duration privacyStatus: \$privacyStatus } ) { numberOutput { __typename ...NumberOutputFragment uuid } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment NumberOutputFragment on NumberOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl figure displayFigure displayFigurePrefix displayFigureSuffix unit customUnit currency numberOutputDuration: duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }"
    }

    override fun name(): String {
        return "CreateNumberOutput"
    }
}
