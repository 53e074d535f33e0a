/*
 * Builds the selection for the argument-free "viewer" root. It reads the user's id, a profile
 * (occupation type, birthday, introduction, statement and life story) and the preference's
 * country. The life story nests chapters, then sections, then experiences, ending in uuid-only
 * fragments for work experience and education. The lists are declared bottom-up so each exists
 * before the list that holds it, and viewerFields at the end joins them as a one-element list.
 */
package app.graphql.selections

import api.graphql.schema.Country
import api.graphql.schema.Experience
import api.graphql.schema.ExperienceType
import api.graphql.schema.OccupationTypeType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfilePageLifeStory
import api.graphql.schema.ProfilePageLifeStoryChapter
import api.graphql.schema.ProfilePageLifeStoryExperienceSection
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserPreferenceType
import api.graphql.schema.UserType
import app.graphql2.OccupationTypeFields
import collectionhelpers.singletonListOf
import app.graphql.compiled.GqlField
import app.graphql.compiled.GqlInlineFragment
import app.graphql.compiled.GqlSelection
import graphqlhelpers.listType
import graphqltypes.wrapFlow
import graphqltypes.wrapSharedFlow

internal object ViewerProfileFields {
    /**
     * OccupationTypeFields.fields are added only when the returned object's __typename is
     * OccupationType.
     */
    private val occupationTypeFields = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlInlineFragment(
            typeCondition = "OccupationType",
            possibleTypes = "OccupationType".singletonListOf(),
            selections = OccupationTypeFields.fields
        )
    )

    /**
     * A work experience contributes only its uuid here.
     */
    private val occupationUuidFields = arrayListOf(
        GqlField(
            name = "uuid",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * An education contributes only its uuid, mirroring occupationUuidFields.
     */
    private val educationUuidFields = arrayListOf(
        GqlField(
            name = "uuid",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * Dispatches on the experience's concrete type. WorkExperience takes occupationUuidFields and
     * Education takes educationUuidFields, so either way only a uuid comes back.
     */
    private val workExperienceFields = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlInlineFragment(
            typeCondition = "WorkExperience",
            possibleTypes = "WorkExperience".singletonListOf(),
            selections = occupationUuidFields
        ),
        GqlInlineFragment(
            typeCondition = "Education",
            possibleTypes = "Education".singletonListOf(),
            selections = educationUuidFields
        )
    )

    /**
     * Each section reads experienceUuid and experienceType directly, so the kind of experience is
     * known without relying on the nested fragments.
     */
    private val experienceFields = arrayListOf(
        GqlField(
            name = "experienceUuid",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "experienceType",
            type = ExperienceType.type.wrapSharedFlow()
        ),
        GqlField(
            name = "experience",
            type = Experience.type.wrapSharedFlow(),
            selections = workExperienceFields
        ),

        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * sections is a list type, so experienceFields applies to every section of a chapter.
     */
    private val sectionFields = arrayListOf(
        GqlField(
            name = "sections",
            type = ProfilePageLifeStoryExperienceSection.type.listType(),
            selections = experienceFields
        )
    )

    /**
     * Only chapters of type ProfilePageLifeStoryExperiencesChapter return sections; other chapter
     * types return __typename alone.
     */
    private val lifeStoryChapterFields = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlInlineFragment(
            typeCondition = "ProfilePageLifeStoryExperiencesChapter",
            possibleTypes = "ProfilePageLifeStoryExperiencesChapter".singletonListOf(),
            selections = sectionFields
        )
    )

    /**
     * The chapter type is layered with wrapSharedFlow, wrapFlow and wrapSharedFlow, the same
     * layering UserProfileQuery uses for its chapters.
     */
    private val lifeStoryFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "chapters",
            type = ProfilePageLifeStoryChapter.type.wrapSharedFlow().wrapFlow().wrapSharedFlow(),
            selections = lifeStoryChapterFields
        )
    )

    /**
     * birthday uses the date scalar, and occupationTypeV2Object carries its own nested fragment
     * from occupationTypeFields.
     */
    private val profileLifeStoryFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "userId",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "occupationTypeV2Object",
            type = OccupationTypeType.type,
            selections = occupationTypeFields
        ),
        GqlField(
            name = "birthday",
            type = ScalarTypes.dateScalar
        ),
        GqlField(
            name = "profilePageLifeStory",
            type = ProfilePageLifeStory.type.wrapSharedFlow(),
            selections = lifeStoryFields
        ),
        GqlField(
            name = "introduction",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "statement",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * The preference supplies only the country and its owning userId.
     */
    private val preferenceSubFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "country",
            type = Country.type.wrapSharedFlow()
        ),
        GqlField(
            name = "userId",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        )
    )

    /**
     * User-level fields: id and __typename, plus the profile and preference objects built above.
     */
    private val preferenceProfileFields: MutableList<GqlSelection> = arrayListOf(
        GqlField(
            name = "__typename",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "id",
            type = ScalarTypes.stringScalar.wrapSharedFlow()
        ),
        GqlField(
            name = "profile",
            type = ProfileDefinition.type.wrapSharedFlow(),
            selections = profileLifeStoryFields
        ),
        GqlField(
            name = "preference",
            type = UserPreferenceType.type,
            selections = preferenceSubFields
        )
    )

    /**
     * viewer takes no arguments, so this selection needs no operation variables.
     */
    val viewerFields = GqlField(
        name = "viewer",
        type = UserType.type,
        selections = preferenceProfileFields
    ).singletonListOf()

}
