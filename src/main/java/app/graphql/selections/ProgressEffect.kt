/*
 * Builds the selection tree for a query rooted at viewer that reads a user's id and profile:
 * userId, an occupation type object, birthday, a life-story block, introduction, statement and
 * shortDescriptionSlashed. rootField nests userFields, which nests profileFields, whose occupation
 * and life-story entries nest occupationFields and lifeStoryFields. Those two each pair __typename
 * with a HashCombiner.createInlineFragment over lists kept in OccupationTypeFields and
 * LifeStoryChaptersFields. Every list is declared below the vals it reads, because object
 * initializers run in declaration order.
 */
package app.graphql.selections

import Na.a_2
import api.graphql.schema.ProfilePageLifeStory
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.OccupationTypeType
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.helpers.HashCombiner
import app.graphql2.LifeStoryChaptersFields
import app.graphql2.OccupationTypeFields
import i4.m
import i4.s_2

object ProgressEffect {
    private val noArguments: List<Nothing> = emptyList()

    // --- OccupationType fields ---
    private val stringType = ScalarTypes.stringScalar

    private val nullableString = a_2.b(stringType)

    private val typenameField = m("__typename", nullableString, null, noArguments, noArguments, noArguments)

    private val occupationTypeNames = listOf("OccupationType")

    private val occupationTypeFields = OccupationTypeFields.fields

    /**
     * Receives OccupationTypeFields.fields twice, "selections", and "OccupationType" both as the
     * name and as the sole type-name list entry; the life-story fragment below has the same shape.
     */
    private val occupationTypeFragment = HashCombiner.createInlineFragment(
        occupationTypeFields,
        "selections",
        "OccupationType",
        occupationTypeNames,
        occupationTypeFields
    )

    @JvmField
    val occupationFields: List<s_2> = listOf(typenameField, occupationTypeFragment)

    // --- LifeStory fields ---
    private val nullableString2 = a_2.b(stringType)

    private val typenameField2 = m("__typename", nullableString2, null, noArguments, noArguments, noArguments)

    private val lifeStoryTypeNames = listOf("ProfilePageLifeStory")

    private val lifeStoryChapters = LifeStoryChaptersFields.chapters

    private val lifeStoryFragment = HashCombiner.createInlineFragment(
        lifeStoryChapters,
        "selections",
        "ProfilePageLifeStory",
        lifeStoryTypeNames,
        lifeStoryChapters
    )

    @JvmField
    val lifeStoryFields: List<s_2> = listOf(typenameField2, lifeStoryFragment)

    // --- Profile fields ---
    private val nullableString3 = a_2.b(stringType)

    private val typenameField3 = m("__typename", nullableString3, null, noArguments, noArguments, noArguments)

    private val nullableString4 = a_2.b(stringType)

    private val userIdField = m("userId", nullableString4, null, noArguments, noArguments, noArguments)

    private val occupationTypeV2Type = OccupationTypeType.type

    /**
     * occupationTypeV2Object, birthday and shortDescriptionSlashed pass their types without a_2.b,
     * unlike the other profile leaves.
     */
    private val occupationTypeV2Field = m(
        "occupationTypeV2Object",
        occupationTypeV2Type,
        null,
        noArguments,
        noArguments,
        occupationFields
    )

    /**
     * birthday uses dateScalar, the only scalar in this file that is not stringScalar.
     */
    private val birthdayType = ScalarTypes.dateScalar

    private val birthdayField = m("birthday", birthdayType, null, noArguments, noArguments, noArguments)

    private val nullableLifeStoryType = a_2.b(ProfilePageLifeStory.type)

    private val lifeStoryField = m("profilePageLifeStory", nullableLifeStoryType, null, noArguments, noArguments, lifeStoryFields)

    private val nullableString5 = a_2.b(stringType)

    private val introductionField = m("introduction", nullableString5, null, noArguments, noArguments, noArguments)

    private val nullableString6 = a_2.b(stringType)

    private val statementField = m("statement", nullableString6, null, noArguments, noArguments, noArguments)

    private val shortDescriptionField = m("shortDescriptionSlashed", stringType, null, noArguments, noArguments, noArguments)

    /**
     * The order is __typename, userId, occupation, birthday, life story, introduction, statement,
     * shortDescriptionSlashed; profileField below is the only reader in this file.
     */
    @JvmField
    val profileFields: List<s_2> = listOf(
        typenameField3,
        userIdField,
        occupationTypeV2Field,
        birthdayField,
        lifeStoryField,
        introductionField,
        statementField,
        shortDescriptionField
    )

    // --- User fields ---
    private val nullableString8 = a_2.b(stringType)

    private val typenameField4 = m("__typename", nullableString8, null, noArguments, noArguments, noArguments)

    private val nullableString9 = a_2.b(stringType)

    private val idField = m("id", nullableString9, null, noArguments, noArguments, noArguments)

    private val nullableProfileType = a_2.b(ProfileDefinition.type)

    private val profileField = m("profile", nullableProfileType, null, noArguments, noArguments, profileFields)

    /**
     * __typename, id and profile; rootField is the only reader in this file.
     */
    @JvmField
    val userFields: List<s_2> = listOf(typenameField4, idField, profileField)

    // --- Root: viewer field on Query ---
    private val viewerType = UserType.type

    /**
     * viewer is the root, and every fifth argument in this file is noArguments, so this tree binds
     * no arguments at any level.
     */
    @JvmField
    val rootField: List<s_2> = listOf(
        m(
            "viewer",
            viewerType,
            null,
            noArguments,
            noArguments,
            userFields
        )
    )
}
