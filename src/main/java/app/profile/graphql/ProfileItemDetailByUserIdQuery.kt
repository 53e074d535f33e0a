/*
 * Describes one GraphQL query that loads a user by id together with one profile item by uuid. The
 * two constructor values are written as the userId and uuid variables, and the root field takes
 * its selections from ProfileItemQuery. The response is read back through UserByIdAdapter10 into
 * UserAndProfileItemData. The document text, name and id are constants, so instances differ only
 * in their variables.
 */
package app.profile.graphql

import api.graphql.schema.QueryDefinition
import app.graphql.adapter.UserByIdAdapter10
import app.graphql.selections.ProfileItemQuery
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Query
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

/**
 * As a data class, two queries with equal userId and uuid are equal and hash alike. Both values
 * feed variables declared as non-null String! in document(), which matches the non-null Kotlin
 * types.
 */
data class ProfileItemDetailByUserIdQuery(val userId: String, val uuid: String) : Query<UserAndProfileItemData> {
    /**
     * Builds a root field named "data" of the query root type and attaches the prebuilt
     * profileItemByUuidQuery selections for this operation.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = QueryDefinition.type
    ).selections(selections = ProfileItemQuery.profileItemByUuidQuery).build()

    /**
     * Writes each variable as a name followed by its string value through StringAdapter. The names
     * userId and uuid must match $userId and $uuid declared in document(); if a required variable
     * is missing, the request fails validation.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userId")
        StringAdapter.toJson(writer, customScalarAdapters, userId)

        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, uuid)
    }

    /**
     * Reads the response through UserByIdAdapter10 with buffered = false, producing the
     * UserAndProfileItemData type that this Query is declared with.
     */
    override fun adapter(): Adapter<UserAndProfileItemData> = UserByIdAdapter10.obj(
        buffered = false
    )

    /**
     * Returns a fixed identifier for this operation. Because it is a literal, editing document()
     * leaves it unchanged.
     */
    override fun id(): String = "70532ae9355112a6af3c7c35753a9574db68ae16e535ea45d7caa26a397cc047"

    /**
     * Asks for the user's id and mini profile, then for profileItemByUuid, which __typename
     * resolves into one of six output fragments. NumberOutputFragment aliases duration as
     * numberOutputDuration, so that value arrives under the alias key. The escaped dollar signs
     * keep Kotlin from reading the variables as string templates.
     */
    override fun document(): String =
        "query ProfileItemDetailByUserId(\$userId: String!, \$uuid: String!) { userById(userId: \$userId) { id profile { __typename ...ProfileMiniFragment userId } __typename } profileItemByUuid(uuid: \$uuid) { __typename ...WritingOutputFragment ...VisualOutputFragment ...NumberOutputFragment ...GeneralOutputFragment ...AwardFragment ...CertificationFragment } }  fragment ProfileMiniFragment on Profile { userId name avatar { url } shortDescriptionSlashed __typename }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment WritingOutputFragment on WritingOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl imageUrl cardBackgroundImageUrl publishTime { __typename ...YearMonthFragment } faviconUrl privacyStatus __typename }  fragment VisualOutputItemFragment on VisualOutputItem { id image { url } visualType embeddedMediaId embeddedMediaType embeddedMediaUrl }  fragment VisualOutputFragment on VisualOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl image { url } duration { __typename ...YearMonthDurationFragment } visualType privacyStatus items { __typename ...VisualOutputItemFragment } __typename }  fragment NumberOutputFragment on NumberOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl figure displayFigure displayFigurePrefix displayFigureSuffix unit customUnit currency numberOutputDuration: duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }  fragment GeneralOutputFragment on GeneralOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title duration { __typename ...YearMonthDurationFragment } description url displayUrl duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }  fragment AwardFragment on Award { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl receiveTime { __typename ...YearMonthFragment } privacyStatus __typename }  fragment CertificationFragment on Certification { uuid title acquireTime { __typename ...YearMonthFragment } description url displayUrl privacyStatus platformCourse { __typename ...PlatformCourseFragment } titleEditable acquireTimeEditable urlEditable __typename }"

    /**
     * Matches the operation name declared after the query keyword in document().
     */
    override fun name(): String = "ProfileItemDetailByUserId"
}
