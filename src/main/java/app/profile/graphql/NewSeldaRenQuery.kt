/*
 * Describes the NewSeldaRen query, which looks up one user by userId and reads that user's profile
 * together with the root-level occupationTypeTrees. The profile part covers privacy status
 * controls, life-story chapters with their experience sections and item cards, the profile action
 * list and userId. a() gives the root "data" field with its selection tree, c() writes the single
 * userId variable, and l() returns the full document with every fragment it spreads. k() returns a
 * fixed operation id, and f() returns the response adapter built from UserByIdAndTreesAdapter. The
 * document, the selection tree and the adapter are separate pieces that all have to describe the
 * same fields.
 */
package app.profile.graphql

/**
 * userId is the only input and the only property, so two instances with the same userId are equal
 * under the data class equals. It is a non-null String to match the String! type of $userId.
 * occupationTypeTrees in the document takes no arguments, so that part of the result does not
 * depend on userId.
 */
data class NewSeldaRenQuery(
    val userId: kotlin.String
) : i4.V_2 {
    // Root "data" field of the query.
    override fun a(): i4.m {
        // The selection tree is taken from ProfileQuerySelections2 rather than derived from the
        // string in l(), so editing the document means editing profileQueryFields too. Aliases
        // count: NumberOutputFragment selects duration under the response key
        // numberOutputDuration. A field selected twice with the same key, as duration in
        // GeneralOutputFragment, appears only once in the response.
        val selections = app.graphql.selections.ProfileQuerySelections2.profileQueryFields
        // The root field is named "data" and typed with QueryDefinition.type; the null and the two
        // empty lists are passed unchanged, the same pattern the mutations use with their own type
        // and selections.
        return i4.m("data", api.graphql.schema.QueryDefinition.type, null, emptyList(), emptyList(), selections)
    }

    // Writes the query variables.
    override fun c(writer: m4.f_2, customScalarAdapters: i4.v_2) {
        // The variable name is written before its value, which the next line supplies. It has to
        // equal the $userId declared in the document, since variables are bound by name, and
        // renaming either side alone leaves the required String! variable without a value.
        writer.j0("userId")
        // userId goes through the adapter i4.c_2.a together with the customScalarAdapters passed
        // in; it is passed directly, without the extra adapter wrapping that
        // UpdateProfileBirthdayMutation applies to its birthday variable.
        i4.c_2.a.b(writer, customScalarAdapters, userId)
    }

    // Query document.
    override fun l(): kotlin.String = "query NewSeldaRen(\$userId: String!) { userById(userId: \$userId) { profile { __typename ...ExperiencePrivacyControlsFragment profilePageLifeStory { chapters { __typename ...LifeStoryExperiencesChapterFragment } } ...ProfilePageActionListFragment userId } id __typename } occupationTypeTrees { __typename ...OccupationTypeTreeFragment } }  fragment ExperiencePrivacyControlsFragment on Profile { profilePagePrivacyStatusControls { workExperiencePrivacyStatusControl { allowedValues defaultValue } educationPrivacyStatusControl { allowedValues defaultValue } } userId __typename }  fragment YearMonthFragment on YearMonth { year month }  fragment YearMonthDurationFragment on YearMonthDuration { start { __typename ...YearMonthFragment } end { __typename ...YearMonthFragment } }  fragment OccupationTypeFragment on OccupationType { name rootOccupationType { name } label }  fragment PlatformCourseFragment on PlatformCourse { id }  fragment ExperienceFragment on Experience { __typename ... on WorkExperience { uuid autocompletionResultId company { __typename ... on WorkExperienceCompany { id name } ... on Company { id name rawAvatarUrl } } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus } ... on Education { uuid schoolName major duration { __typename ...YearMonthDurationFragment } description privacyStatus platformCourse { __typename ...PlatformCourseFragment } } }  fragment WorkExperienceCompanyFragment on WorkExperienceCompany { id name avatarUrl __typename }  fragment CompanyFragment on Company { __typename id canonicalCompanyId name keyColor avatarUrl rawAvatarUrl }  fragment WorkExperienceFragment on WorkExperience { uuid autocompletionResultId company { __typename ...WorkExperienceCompanyFragment ...CompanyFragment } companyName position displayPosition description duration { __typename ...YearMonthDurationFragment } employmentType displayNameAndPositionSlashed occupationTypeV2Object { __typename ...OccupationTypeFragment } privacyStatus __typename }  fragment EducationFragment on Education { uuid autocompletionResultId schoolName major duration { __typename ...YearMonthDurationFragment } description displayNameAndPositionSlashed privacyStatus platformCourse { __typename ...PlatformCourseFragment } schoolNameEditable majorEditable durationEditable __typename }  fragment VisualOutputItemFragment on VisualOutputItem { id image { url } visualType embeddedMediaId embeddedMediaType embeddedMediaUrl }  fragment VisualOutputFragment on VisualOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl image { url } duration { __typename ...YearMonthDurationFragment } visualType privacyStatus items { __typename ...VisualOutputItemFragment } __typename }  fragment NumberOutputFragment on NumberOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl figure displayFigure displayFigurePrefix displayFigureSuffix unit customUnit currency numberOutputDuration: duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }  fragment WritingOutputFragment on WritingOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl imageUrl cardBackgroundImageUrl publishTime { __typename ...YearMonthFragment } faviconUrl privacyStatus __typename }  fragment AwardFragment on Award { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title description url displayUrl receiveTime { __typename ...YearMonthFragment } privacyStatus __typename }  fragment CertificationFragment on Certification { uuid title acquireTime { __typename ...YearMonthFragment } description url displayUrl privacyStatus platformCourse { __typename ...PlatformCourseFragment } titleEditable acquireTimeEditable urlEditable __typename }  fragment GeneralOutputFragment on GeneralOutput { uuid experienceUuid experienceType experience { __typename ...WorkExperienceFragment ...EducationFragment } title duration { __typename ...YearMonthDurationFragment } description url displayUrl duration { __typename ...YearMonthDurationFragment } privacyStatus __typename }  fragment ProfileItemCardFragment on ProfilePageProfileItemCard { profileItemUuid profileItemType profileItem { __typename ...VisualOutputFragment ...NumberOutputFragment ...WritingOutputFragment ...AwardFragment ...CertificationFragment ...GeneralOutputFragment } }  fragment LifeStoryExperiencesChapterFragment on ProfilePageLifeStoryExperiencesChapter { sections { experienceUuid experienceType experience { __typename ...ExperienceFragment } cards { __typename ...ProfileItemCardFragment } __typename } }  fragment ProfilePageActionListFragment on Profile { profilePageActionList { primarySection { progressRate items { companies { name id __typename } insufficientItemCount type } } secondarySection { items { type } } companyRequestSection { items { companies { name id __typename } type } } } workExperiences { uuid companyName position occupationTypeV2Object { name } description duration { start { __typename ...YearMonthFragment } } __typename } educations { uuid schoolName duration { end { __typename ...YearMonthFragment } } __typename } userId __typename }  fragment OccupationTypeTreeFragment on OccupationTypeTree { occupationType { __typename ...OccupationTypeFragment } subtypes { __typename ...OccupationTypeFragment } }"

    // Operation id.
    override fun k(): kotlin.String = "8946b865200ea3ca0d94a37947fd6f90b6f530d6b278b6b7468ab71b8f62a595"

    /**
     * Equals the operation name declared in the document ("query NewSeldaRen"); rename both
     * together.
     */
    override fun name(): kotlin.String = "NewSeldaRen"

    // Adapter for the response data.
    override fun f(): i4.M_2 = i4.c_2.b(app.graphql.adapter.UserByIdAndTreesAdapter, false)
}
