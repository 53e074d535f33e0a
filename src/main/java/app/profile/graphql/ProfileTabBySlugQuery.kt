/*
 * Describes the GraphQL query that loads a user by slug together with the full profile tab. The
 * slug is the only variable, and serializeVariables writes it. The request shape comes from
 * document() and rootField(), and UserBySlugAdapter decodes the reply into UserBySlugData.
 * Instances differ only in slug, so equal slugs give equal queries, and every other returned value
 * is a constant. The request asks for profile display data and action-list data in one round trip,
 * so a single reply carries the life story, the appendix and the progress sections together.
 */
package app.profile.graphql

import app.graphql.adapter.UserBySlugAdapter
import app.graphql.selections.UserBySlugWithProfile
import api.graphql.schema.QueryDefinition
import i4.ObjectAdapter as Adapter
import i4.CompiledField
import app.graphql.runtime.CustomScalarAdapters
import app.graphql.runtime.Query
import i4.StringAdapter
import app.graphql.json.JsonWriter
import i4.obj

/**
 * The slug is passed to the server unchanged, since nothing here validates or trims it; as a data
 * class property it also defines equality and hashing.
 */
data class ProfileTabBySlugQuery(val slug: String) : Query<UserBySlugData> {
  /**
   * Builds the root field "data" on the query root type and attaches the prebuilt userBySlugField
   * selections from UserBySlugWithProfile.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = QueryDefinition.type
  ).selections(selections = UserBySlugWithProfile.userBySlugField).build()

  /**
   * Writes the single variable as the name slug followed by its JSON string value, using
   * StringAdapter with the shared custom scalar adapters. The name must match $slug in document().
   * Any variable added to the document needs a matching write here, or that required variable goes
   * missing.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, slug)
  }

  /**
   * Decodes replies with UserBySlugAdapter and buffered = false, producing the UserBySlugData type
   * that this Query is declared with.
   */
  override fun adapter(): Adapter<UserBySlugData> = UserBySlugAdapter.obj(
      buffered = false
      )

  /**
   * A literal operation identifier that is not computed from document(), so changes to the query
   * text do not update it.
   */
  override fun id(): String = "1d5c78d249966c06f1b027ea2e6a8f8d7ddb86d1ce7fb07a5dcea7141cbfc05c"

  /**
   * Selects userBySlug with id and a profile spread into ProfileTabFragment and
   * ProfilePageActionListFragment. ProfileTabFragment pulls the link collection, the individual
   * item cards, the life story chapters and the appendix categories, and __typename resolves each
   * one into its matching fragment. Endorsement users are capped by first: 3, so at most three
   * endorsers per skill come back alongside the full count. ExperienceFragment uses inline
   * fragments, so WorkExperience and Education fields arrive only for the matching type. The
   * placeholder and button fragments alias _ as needsPlaceholder and needsButton.
   */
  override fun document(): String =
      "query ProfileTabBySlug(\$slug: String!) { userBySlug(slug: \$slug) { id profile { __typename ...ProfileTabFragment ...ProfilePageActionListFragment userId } __typename } }  fragment ExternalLinkFragment on ProfileExternalLink { id url displayLabel faviconUrl __typename }  fragment SocialProfileFragment on SocialProfile { provider profileUrl iconColor iconUrl isConnected prohibitDisconnect oauthUrl }  fragment LinkCollectionFragment on ProfilePageLinkCollection { externalLinksDisplayed externalLinks { __typename ...ExternalLinkFragment id } displayedSocialProviders socialProfiles { __typename ...SocialProfileFragment } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment VisualOutputItemFragment on VisualOutputItem { id image { url } visualType embeddedMediaId embeddedMediaType embeddedMediaUrl }  fragment VisualOutputFragment on VisualOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl image { url } duration { __typename ...YearMonthDurationFragment } visualType privacyStatus items { __typename ...VisualOutputItemFragment } __typename }  fragment NumberOutputFragment on NumberOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl figure displayFigure displayFigurePrefix displayFigureSuffix unit customUnit currency numberOutputDuration: duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }  fragment WritingOutputFragment on WritingOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl imageUrl cardBackgroundImageUrl publishTime { __typename ...YearMonthFragment } faviconUrl privacyStatus __typename }  fragment AwardFragment on Award { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl receiveTime { __typename ...YearMonthFragment } privacyStatus __typename }  fragment CertificationFragment on Certification { uuid title acquireTime { __typename ...YearMonthFragment } description url displayUrl privacyStatus platformCourse { __typename ...PlatformCourseFragment } titleEditable acquireTimeEditable urlEditable __typename }  fragment GeneralOutputFragment on GeneralOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title duration { __typename ...YearMonthDurationFragment } description url displayUrl duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }  fragment ProfileItemCardFragment on ProfilePageProfileItemCard { profileItemUuid profileItemType profileItem { __typename ...VisualOutputFragment ...NumberOutputFragment ...WritingOutputFragment ...AwardFragment ...CertificationFragment ...GeneralOutputFragment } }  fragment ExperienceFragment on Experience { __typename ... on WorkExperience { uuid autocompletionResultId company { __typename ... on WorkExperienceCompany { id name } ... on Company { id name rawAvatarUrl } } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus } ... on Education { uuid schoolName major duration { __typename ...YearMonthDurationFragment } description privacyStatus platformCourse { __typename ...PlatformCourseFragment } } }  fragment LifeStoryExperiencesChapterFragment on ProfilePageLifeStoryExperiencesChapter { sections { experienceUuid experienceType experience { __typename ...ExperienceFragment } cards { __typename ...ProfileItemCardFragment } __typename } }  fragment LifeStoryExperiencePlaceholderFragment on ProfilePageLifeStoryExperiencePlaceholder { experienceType }  fragment LifeStoryAmbitionPlaceholderFragment on ProfilePageLifeStoryAmbitionPlaceholder { needsPlaceholder: _ }  fragment LifeStoryAddNewExperienceButtonFragment on ProfilePageLifeStoryAddNewExperienceButton { needsButton: _ }  fragment LifeStoryFragment on ProfilePageLifeStory { chapters { __typename ...LifeStoryExperiencesChapterFragment ...LifeStoryExperiencePlaceholderFragment ...LifeStoryAmbitionPlaceholderFragment ...LifeStoryAddNewExperienceButtonFragment } }  fragment SkillPlaceholderAppendix on ProfilePageSkillPlaceholderAppendix { title }  fragment SkillFragment on Skill { id name endorsement { count users(first: 3) { edges { node { profile { avatar { url } name userId __typename } id __typename } } } } platformCourse { __typename ...PlatformCourseFragment } __typename }  fragment SkillAppendixFragment on ProfilePageSkillAppendix { title skills { __typename ...SkillFragment id } }  fragment ProfileItemAppendixFragment on ProfilePageProfileItemAppendix { id title profileItems { __typename ...WritingOutputFragment ...VisualOutputFragment ...NumberOutputFragment ...GeneralOutputFragment ...AwardFragment ...CertificationFragment } }  fragment ProfileTabFragment on Profile { userId slug tagline introduction avatar { url } statement profilePageLinkCollection { __typename ...LinkCollectionFragment } introductionPrivacyStatus statementPrivacyStatus linkCollectionPrivacyStatus profilePageIndividualProfileItemCards { __typename ...ProfileItemCardFragment } profilePageLifeStory { __typename ...LifeStoryFragment } profilePageAppendix { categories { __typename ...SkillPlaceholderAppendix ...SkillAppendixFragment ...ProfileItemAppendixFragment } } __typename }  fragment ProfilePageActionListFragment on Profile { profilePageActionList { primarySection { progressRate items { companies { name id __typename } insufficientItemCount type } } secondarySection { items { type } } companyRequestSection { items { companies { name id __typename } type } } } workExperiences { uuid companyName position occupationTypeV2Object { name } description duration { start { __typename ...YearMonthFragment } } __typename } educations { uuid schoolName duration { end { __typename ...YearMonthFragment } } __typename } userId __typename }"

  /**
   * Matches the operation name declared after the query keyword in document().
   */
  override fun name(): String = "ProfileTabBySlug"
}
