/*
 * Describes a GraphQL query that reloads one user's profile data by userId, used to refetch the
 * profile page's experiences and cards. The query text calls userById and pulls the profile's
 * current experience, item cards, life story, slashed short description, occupation type and
 * action list, each expanded through fragments declared in the same string. serializeVariables
 * writes the single userId variable, adapter() hands response parsing to UserByIdQueryAdapter, and
 * buildField() builds the root data field from ProfilePageQuery.rootFields. The text and those
 * selections therefore have to describe the same fields.
 */
package app.profile.graphql

import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.Json
import app.graphql.Operation
import app.graphql.OperationMetadata
import app.graphql.adapter.UserByIdQueryAdapter
import api.graphql.schema.QueryDefinition
import app.graphql.selections.ProfilePageQuery

/**
 * userId is the only input and is sent as a non-null string, matching the String! declaration in
 * the query text.
 */
data class ExperiencesByUserIdForRefetchQuery(
    val userId: String,
) : Operation.GraphQLQuery {
    /**
     * Returns one long string holding the operation followed by every fragment it uses, separated
     * by spaces. WorkExperienceFragment and EducationFragment are reached only through other
     * fragments, so removing one means checking every place it is spread. Polymorphic selections
     * such as company, experience and profileItem request __typename, which tells the parser which
     * ... on branch applies. NumberOutputFragment reads duration under the alias
     * numberOutputDuration, and the life-story placeholder and button fragments read the field _
     * under the aliases needsPlaceholder and needsButton, so the response keys carry those alias
     * names.
     */
    override fun document(): String =
        """query ExperiencesByUserIdForRefetch(${'$'}userId: String!) { userById(userId: ${'$'}userId) { __typename id profile { __typename userId currentExperience { __typename ...ExperienceFragment } profilePageIndividualProfileItemCards { __typename ...ProfileItemCardFragment } profilePageLifeStory { __typename ...LifeStoryFragment } shortDescriptionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } ...ProfilePageActionListFragment } } }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment ExperienceFragment on Experience { __typename ... on WorkExperience { uuid autocompletionResultId company { __typename ... on WorkExperienceCompany { id name } ... on Company { id name rawAvatarUrl } } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus } ... on Education { uuid schoolName major duration { __typename ...YearMonthDurationFragment } description privacyStatus platformCourse { __typename ...PlatformCourseFragment } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment VisualOutputItemFragment on VisualOutputItem { id image { url } visualType embeddedMediaId embeddedMediaType embeddedMediaUrl }  fragment VisualOutputFragment on VisualOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl image { url } duration { __typename ...YearMonthDurationFragment } visualType privacyStatus items { __typename ...VisualOutputItemFragment } __typename }  fragment NumberOutputFragment on NumberOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl figure displayFigure displayFigurePrefix displayFigureSuffix unit customUnit currency numberOutputDuration: duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }  fragment WritingOutputFragment on WritingOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl imageUrl cardBackgroundImageUrl publishTime { __typename ...YearMonthFragment } faviconUrl privacyStatus __typename }  fragment AwardFragment on Award { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl receiveTime { __typename ...YearMonthFragment } privacyStatus __typename }  fragment CertificationFragment on Certification { uuid title acquireTime { __typename ...YearMonthFragment } description url displayUrl privacyStatus platformCourse { __typename ...PlatformCourseFragment } titleEditable acquireTimeEditable urlEditable __typename }  fragment GeneralOutputFragment on GeneralOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title duration { __typename ...YearMonthDurationFragment } description url displayUrl duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }  fragment ProfileItemCardFragment on ProfilePageProfileItemCard { profileItemUuid profileItemType profileItem { __typename ...VisualOutputFragment ...NumberOutputFragment ...WritingOutputFragment ...AwardFragment ...CertificationFragment ...GeneralOutputFragment } }  fragment LifeStoryExperiencesChapterFragment on ProfilePageLifeStoryExperiencesChapter { sections { experienceUuid experienceType experience { __typename ...ExperienceFragment } cards { __typename ...ProfileItemCardFragment } __typename } }  fragment LifeStoryExperiencePlaceholderFragment on ProfilePageLifeStoryExperiencePlaceholder { experienceType }  fragment LifeStoryAmbitionPlaceholderFragment on ProfilePageLifeStoryAmbitionPlaceholder { needsPlaceholder: _ }  fragment LifeStoryAddNewExperienceButtonFragment on ProfilePageLifeStoryAddNewExperienceButton { needsButton: _ }  fragment LifeStoryFragment on ProfilePageLifeStory { chapters { __typename ...LifeStoryExperiencesChapterFragment ...LifeStoryExperiencePlaceholderFragment ...LifeStoryAmbitionPlaceholderFragment ...LifeStoryAddNewExperienceButtonFragment } }  fragment ProfilePageActionListFragment on Profile { profilePageActionList { primarySection { progressRate items { companies { name id __typename } insufficientItemCount type } } secondarySection { items { type } } companyRequestSection { items { companies { name id __typename } type } } } workExperiences { uuid companyName position occupationTypeV2Object { name } description duration { start { __typename ...YearMonthFragment } } __typename } educations { uuid schoolName duration { end { __typename ...YearMonthFragment } } __typename } userId __typename }"""

    /**
     * Writes the userId value under the key userId without opening or closing an object, so the
     * caller opens and closes the variables object around this call.
     */
    override fun serializeVariables(writer: Json.JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("userId")
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, userId)
    }

    /**
     * Response JSON is parsed by UserByIdQueryAdapter, which has to read the fields selected in
     * the query text, including the aliased keys.
     */
    override fun adapter(): OperationMetadata = Adapters.wrap(
        adapter = UserByIdQueryAdapter,
        buffered = false
    )

    /**
     * Builds the root field named data. Its type is the schema's query type, and its child
     * selections come from ProfilePageQuery.rootFields. It has no alias, conditions or arguments.
     */
    override fun buildField(): GqlField {
            val type = QueryDefinition.type
            val selections = ProfilePageQuery.rootFields
        return GqlField(
            name = "data",
            type = type,
            alias = null,
            condition = emptyList(),
            arguments = emptyList(),
            selections = selections,
        )
    }

    /**
     * Returns a fixed identifier string that does not depend on userId, so every instance reports
     * the same value.
     */
    override fun operationId(): String = "5652ed567a92c14c8f2d28c28bd9377ac578364c9bffe6c5652a1c5a5cc47958"

    /**
     * Matches the operation name written in the query text, ExperiencesByUserIdForRefetch.
     */
    override fun name(): String = "ExperiencesByUserIdForRefetch"
}
