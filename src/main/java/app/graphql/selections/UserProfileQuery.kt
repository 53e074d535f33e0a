/*
 * Builds the selection tree that loads one user's profile page through the "userId" variable. It
 * covers the user's id, the profile basics, a life story made of chapters and experience sections,
 * and privacy-status controls for six output kinds. Summary lists at the top feed the experience
 * sections, then the chapters, then the life story. Six control lists feed
 * privacyStatusControlFields, and everything meets in profilePageFields and userProfileFields
 * under the userById root. Because object properties initialize top to bottom, each list sits
 * below the lists it nests.
 */
package app.graphql.selections

import api.graphql.schema.Experience
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfilePageLifeStory
import api.graphql.schema.ProfilePageLifeStoryChapter
import api.graphql.schema.ProfilePageLifeStoryExperienceSection
import api.graphql.schema.ProfilePagePrivacyStatusControlType
import api.graphql.schema.ProfilePagePrivacyStatusControlsType
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.ProfileSelections
import collectionhelpers.singletonListOf
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlInlineFragment
import app.graphql.compiled.GqlObjectValue
import app.graphql.compiled.GqlSelection
import app.graphql.compiled.GqlVariable
import graphqlhelpers.argumentList
import graphqlhelpers.listType
import graphqltypes.wrapFlow
import graphqltypes.wrapSharedFlow

internal object UserProfileQuery {
    /**
     * Read only when a section's experience resolves to WorkExperience;
     * displayNameAndPositionSlashed is taken from the server as returned.
     */
    private val workExperienceSummaryFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "uuid",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "companyName",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "displayPosition",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "displayNameAndPositionSlashed",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * Read only when the experience resolves to Education; it shares uuid and
     * displayNameAndPositionSlashed with the work-experience summary but adds school and major.
     */
    private val educationSummaryFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "uuid",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "displayNameAndPositionSlashed",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "major",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "schoolName",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * The experience reports __typename, then only the matching fragment adds fields. A
     * WorkExperience gets company and position, an Education gets school and major, and any other
     * type gets __typename alone.
     */
    private val experienceSectionsFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlInlineFragment(
            typeCondition = "WorkExperience",
            possibleTypes = "WorkExperience".singletonListOf(),
            selections = workExperienceSummaryFields
        ),
        GqlInlineFragment(
            typeCondition = "Education",
            possibleTypes = "Education".singletonListOf(),
            selections = educationSummaryFields
        )
    )

    /**
     * experienceUuid is requested beside the nested experience object, so the identifier is
     * present even when no fragment above matches.
     */
    private val experienceChapterFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "experience",
            type = Experience.type.wrapSharedFlow(),
            selections = experienceSectionsFields
        ),
        GqlField(
            name = "experienceUuid",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * sections is a list type, so experienceChapterFields applies to every section in a chapter.
     */
    private val sectionChapterFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "sections",
            type = ProfilePageLifeStoryExperienceSection.type.listType(),
            selections = experienceChapterFields
        )
    )

    /**
     * Only chapters whose type is ProfilePageLifeStoryExperiencesChapter return sections; a
     * chapter of any other type comes back with __typename alone.
     */
    private val chapterListFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlInlineFragment(
            typeCondition = "ProfilePageLifeStoryExperiencesChapter",
            possibleTypes = "ProfilePageLifeStoryExperiencesChapter".singletonListOf(),
            selections = sectionChapterFields
        )
    )

    /**
     * The chapter type is wrapped three times, with wrapSharedFlow, wrapFlow and wrapSharedFlow in
     * that order; allowedValues below uses the same layering on PrivacyStatus.
     */
    private val lifeStoryChaptersFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "chapters",
            type = ProfilePageLifeStoryChapter.type
                .wrapSharedFlow()
                .wrapFlow()
                .wrapSharedFlow(),
            selections = chapterListFields
        )
    )

    /**
     * The writing-output control reads the values a user may choose from and the preselected one.
     * The five lists that follow hold the same two fields, one for each remaining control field in
     * privacyStatusControlFields.
     */
    private val allowedValuesFields = arrayListOf(
        GqlField(
            name = "allowedValues",
            type = PrivacyStatus.type
                .wrapSharedFlow()
                .wrapFlow()
                .wrapSharedFlow()
        ),
        GqlField(
            name = "defaultValue",
            type = PrivacyStatus.type.wrapSharedFlow()
        )
    )

    /**
     * Selection for numberOutputPrivacyStatusControl.
     */
    private val numberDefaultFields = arrayListOf(
        GqlField(
            name = "allowedValues",
            type = PrivacyStatus.type
                .wrapSharedFlow()
                .wrapFlow()
                .wrapSharedFlow()
        ),
        GqlField(
            name = "defaultValue",
            type = PrivacyStatus.type.wrapSharedFlow()
        )
    )
    /**
     * Selection for visualOutputPrivacyStatusControl.
     */
    private val visualDefaultFields = arrayListOf(
        GqlField(
            name = "allowedValues",
            type = PrivacyStatus.type
                .wrapSharedFlow()
                .wrapFlow()
                .wrapSharedFlow()
        ),
        GqlField(
            name = "defaultValue",
            type = PrivacyStatus.type.wrapSharedFlow()
        )
    )

    /**
     * Selection for generalOutputPrivacyStatusControl.
     */
    private val generalDefaultFields = arrayListOf(
        GqlField(
            name = "allowedValues",
            type = PrivacyStatus.type
                .wrapSharedFlow()
                .wrapFlow()
                .wrapSharedFlow()
        ),
        GqlField(
            name = "defaultValue",
            type = PrivacyStatus.type.wrapSharedFlow()
        )
    )

    /**
     * Selection for awardPrivacyStatusControl.
     */
    private val awardDefaultFields = arrayListOf(
        GqlField(
            name = "allowedValues",
            type = PrivacyStatus.type
                .wrapSharedFlow()
                .wrapFlow()
                .wrapSharedFlow()
        ),
        GqlField(
            name = "defaultValue",
            type = PrivacyStatus.type.wrapSharedFlow()
        )
    )

    /**
     * Selection for certificationPrivacyStatusControl.
     */
    private val certificationDefaultFields = arrayListOf(
        GqlField(
            name = "allowedValues",
            type = PrivacyStatus.type
                .wrapSharedFlow()
                .wrapFlow()
                .wrapSharedFlow()
        ),
        GqlField(
            name = "defaultValue",
            type = PrivacyStatus.type.wrapSharedFlow()
        )
    )

    /**
     * There is one control per output kind (writing, number, visual, general, award,
     * certification), each typed ProfilePagePrivacyStatusControlType with its own selection list.
     * Adding a kind means adding both a list above and a field here.
     */
    private val privacyStatusControlFields = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "writingOutputPrivacyStatusControl",
            type = ProfilePagePrivacyStatusControlType.type.wrapSharedFlow(),
            selections = allowedValuesFields
        ),
        GqlField(
            name = "numberOutputPrivacyStatusControl",
            type = ProfilePagePrivacyStatusControlType.type.wrapSharedFlow(),
            selections = numberDefaultFields
        ),
        GqlField(
            name = "visualOutputPrivacyStatusControl",
            type = ProfilePagePrivacyStatusControlType.type.wrapSharedFlow(),
            selections = visualDefaultFields
        ),
        GqlField(
            name = "generalOutputPrivacyStatusControl",
            type = ProfilePagePrivacyStatusControlType.type.wrapSharedFlow(),
            selections = generalDefaultFields
        ),
        GqlField(
            name = "awardPrivacyStatusControl",
            type = ProfilePagePrivacyStatusControlType.type.wrapSharedFlow(),
            selections = awardDefaultFields
        ),
        GqlField(
            name = "certificationPrivacyStatusControl",
            type = ProfilePagePrivacyStatusControlType.type.wrapSharedFlow(),
            selections = certificationDefaultFields
        )
    )

    /**
     * userId, the life story and the privacy controls are requested for any profile.
     * ProfileSelections.profileSelections is added only when the profile's __typename is Profile.
     */
    private val profilePageFields = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "userId",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "profilePageLifeStory",
            type = ProfilePageLifeStory.type.wrapSharedFlow(),
            selections = lifeStoryChaptersFields
        ),
        GqlField(
            name = "profilePagePrivacyStatusControls",
            type = ProfilePagePrivacyStatusControlsType.type,
            selections = privacyStatusControlFields
        ),
        GqlInlineFragment(
            typeCondition = "Profile",
            possibleTypes = "Profile".singletonListOf(),
            selections = ProfileSelections.profileSelections
        )

    )

    /**
     * The user-level wrapper holds the id and __typename beside the profile object built from
     * profilePageFields.
     */
    private val userProfileFields = arrayListOf(
        GqlField(
            name = "id",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "profile",
            type = ProfileDefinition.type.wrapSharedFlow(),
            selections = profilePageFields
        ),
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * Exposed as a one-element selection list, so a request built from it must supply the userId
     * variable.
     */
    val userByIdQuery = GqlField(
        name = "userById",
        type = UserType.type.wrapSharedFlow(),
        selections = userProfileFields,
        arguments = QueryDefinition.userIdArg.argumentList(
            GqlObjectValue(GqlVariable("userId"))
        )
    ).singletonListOf()


}
