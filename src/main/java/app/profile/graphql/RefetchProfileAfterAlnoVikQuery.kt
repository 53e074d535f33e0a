/*
 * Describes a variable-free GraphQL query that refetches the viewer's profile: occupation type,
 * birthday, introduction, statement, slashed short description and the full life story. The life
 * story nests chapters, sections, experiences and item cards of six output kinds, each read
 * through its own fragment. Instances carry no state, so equals and hashCode treat every instance
 * of this class as the same value. A request uses operationId, name and queryDocument with an
 * empty variable set, while rootField and adapter describe how the response is read.
 */
package app.profile.graphql

import app.graphql.adapter.ViewerAdapter5
import app.graphql.runtime.Adapters
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.compiled.GqlField
import app.graphql.core.GraphQLQuery
import app.graphql.core.OperationMetadata
import app.graphql.json.JsonWriter
import api.graphql.schema.QueryDefinition
import app.graphql.selections.ProgressEffect

class RefetchProfileAfterAlnoVikQuery : GraphQLQuery {
    override fun operationId(): String { return "fea5906e3ec9f31aca1c1bf2504b2548801fdfc4fe83d51db9e04706ca751b99"}

    override fun name(): String { return "RefetchProfileAfterAlnoVik"}

    override fun equals(other: Any?): Boolean {
        // Compares exact runtime classes, so any two instances are equal while an instance of a
        // subclass never equals one of this class; there are no fields to compare.
        return other != null && other::class.java == this::class.java
    }

    override fun hashCode(): Int {
        // Hashes the class object, so equal instances always share a hash, which keeps it
        // consistent with equals.
        return (this::class.hashCode())
    }

    /**
     * The selection tree comes from ProgressEffect, not from parsing queryDocument, so
     * both have to describe the same fields.
     */
    override fun rootField(): GqlField {
        val queryType = QueryDefinition.type
        val viewerFields = ProgressEffect.rootField
        // Wraps the viewer selections in a root field named data on the schema's query type, the
        // same shape the other queries in this package build.
        return GqlField("data", queryType, null, emptyList(), emptyList(), viewerFields)
    }

    /**
     * Writes nothing, matching a document that declares no variables.
     */
    override fun serializeVariables(jsonWriter: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // No variables
    }

    override fun adapter(): OperationMetadata {
        return Adapters.operationMetadata(ViewerAdapter5, false)
    }

    override fun queryDocument(): String {
        // GraphQL validation rejects a spread without a definition and a definition that is never
        // spread, so removing a spread can require removing its fragment too. LifeStoryFragment
        // spreads four chapter kinds. Experiences chapters carry sections, each with an experience
        // and its cards. The cards resolve to six output fragments, most of which reach
        // WorkExperienceFragment and EducationFragment through their experience field.
        // NumberOutputFragment aliases duration, so that value arrives under numberOutputDuration.
        // The placeholder and button chapters select the field named _ under the aliases
        // needsPlaceholder and needsButton.
        return "query RefetchProfileAfterAlnoVik { viewer { __typename id profile { __typename userId occupationTypeV2Object { __typename ...OccupationTypeFragment } birthday profilePageLifeStory { __typename ...LifeStoryFragment } introduction statement shortDescriptionSlashed } } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment ExperienceFragment on Experience { __typename ... on WorkExperience { uuid autocompletionResultId company { __typename ... on WorkExperienceCompany { id name } ... on Company { id name rawAvatarUrl } } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus } ... on Education { uuid schoolName major duration { __typename ...YearMonthDurationFragment } description privacyStatus platformCourse { __typename ...PlatformCourseFragment } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment VisualOutputItemFragment on VisualOutputItem { id image { url } visualType embeddedMediaId embeddedMediaType embeddedMediaUrl }  fragment VisualOutputFragment on VisualOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl image { url } duration { __typename ...YearMonthDurationFragment } visualType privacyStatus items { __typename ...VisualOutputItemFragment } __typename }  fragment NumberOutputFragment on NumberOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl figure displayFigure displayFigurePrefix displayFigureSuffix unit customUnit currency numberOutputDuration: duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }  fragment WritingOutputFragment on WritingOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl imageUrl cardBackgroundImageUrl publishTime { __typename ...YearMonthFragment } faviconUrl privacyStatus __typename }  fragment AwardFragment on Award { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl receiveTime { __typename ...YearMonthFragment } privacyStatus __typename }  fragment CertificationFragment on Certification { uuid title acquireTime { __typename ...YearMonthFragment } description url displayUrl privacyStatus platformCourse { __typename ...PlatformCourseFragment } titleEditable acquireTimeEditable urlEditable __typename }  fragment GeneralOutputFragment on GeneralOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title duration { __typename ...YearMonthDurationFragment } description url displayUrl duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }  fragment ProfileItemCardFragment on ProfilePageProfileItemCard { profileItemUuid profileItemType profileItem { __typename ...VisualOutputFragment ...NumberOutputFragment ...WritingOutputFragment ...AwardFragment ...CertificationFragment ...GeneralOutputFragment } }  fragment LifeStoryExperiencesChapterFragment on ProfilePageLifeStoryExperiencesChapter { sections { experienceUuid experienceType experience { __typename ...ExperienceFragment } cards { __typename ...ProfileItemCardFragment } __typename } }  fragment LifeStoryExperiencePlaceholderFragment on ProfilePageLifeStoryExperiencePlaceholder { experienceType }  fragment LifeStoryAmbitionPlaceholderFragment on ProfilePageLifeStoryAmbitionPlaceholder { needsPlaceholder: _ }  fragment LifeStoryAddNewExperienceButtonFragment on ProfilePageLifeStoryAddNewExperienceButton { needsButton: _ }  fragment LifeStoryFragment on ProfilePageLifeStory { chapters { __typename ...LifeStoryExperiencesChapterFragment ...LifeStoryExperiencePlaceholderFragment ...LifeStoryAmbitionPlaceholderFragment ...LifeStoryAddNewExperienceButtonFragment } }"
    }
}
