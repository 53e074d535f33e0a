/*
 * Assembles the s_2 lists for a root userById entry, keyed by QueryDefinition.userIdArg and the
 * name userId. Under it sit id, __typename and a profile entry, and that profile entry carries the
 * current experience, profile item cards, life story, short description and occupation type. Each
 * nested object gets a small list declared first: a __typename entry plus an n_2 entry pointing at
 * a shared field list in app.graphql2. The naming runs the other way from PrivacyStatusQuery. Here
 * userFields is the list under the profile key, and profileFields is the list under userById.
 */
package app.graphql.selections

import Na.a_2
import api.graphql.schema.Experience
import api.graphql.schema.OccupationTypeType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfilePageLifeStory
import api.graphql.schema.ProfilePageProfileItemCardType
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.ExperienceSelections2
import app.graphql2.LifeStoryChaptersFields
import app.graphql2.OccupationTypeFields
import app.graphql2.ProfileItemFields
import app.graphql2.ProfileSelections
import i4.T_2
import i4.l_2
import i4.m
import i4.n_2
import i4.s_2
import i4.t_2

/** Raw selection sets for ProfilePageQuery. */
object ProfilePageQuery {
    /**
     * A single n_2 entry lists two type names, WorkExperience and Education, and shares one field
     * list from ExperienceSelections2. ExperienceByUuidQuery instead uses one n_2 entry per type.
     */
    val experienceSelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("Experience", listOf("WorkExperience", "Education"), ExperienceSelections2.experienceSelections),
    )

    /**
     * Passed as the nested list of profilePageIndividualProfileItemCards, whose type gets the
     * three-layer a_2 wrapping.
     */
    val profileItemCardSelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("ProfilePageProfileItemCard", listOf("ProfilePageProfileItemCard"), ProfileItemFields.fields),
    )

    /**
     * Takes its fields from LifeStoryChaptersFields.chapters.
     */
    val lifeStorySelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("ProfilePageLifeStory", listOf("ProfilePageLifeStory"), LifeStoryChaptersFields.chapters),
    )

    /**
     * Nested under occupationTypeV2Object. Note that it uses OccupationTypeFields, not the
     * OccupationFields that the tree queries use.
     */
    val occupationTypeSelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("OccupationType", listOf("OccupationType"), OccupationTypeFields.fields),
    )

    /**
     * currentExperience, shortDescriptionSlashed and occupationTypeV2Object pass their types
     * without a_2.b, while every other typed entry here is wrapped. The final n_2 entry merges in
     * the shared ProfileSelections fields alongside the page-specific entries.
     */
    val userFields: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("userId", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m(
            "currentExperience",
            Experience.type,
            null,
            emptyList(),
            emptyList(),
            experienceSelections,
        ),
        m(
            "profilePageIndividualProfileItemCards",
            a_2.b(a_2.a(a_2.b(ProfilePageProfileItemCardType.type))),
            null,
            emptyList(),
            emptyList(),
            profileItemCardSelections,
        ),
        m(
            "profilePageLifeStory",
            a_2.b(ProfilePageLifeStory.type),
            null,
            emptyList(),
            emptyList(),
            lifeStorySelections,
        ),
        m("shortDescriptionSlashed", ScalarTypes.string, null, emptyList(), emptyList(), emptyList()),
        m(
            "occupationTypeV2Object",
            OccupationTypeType.type,
            null,
            emptyList(),
            emptyList(),
            occupationTypeSelections,
        ),
        n_2("Profile", listOf("Profile"), ProfileSelections.profileSelections),
    )

    /**
     * Must stay below userFields, which it nests under profile, so that the reference is already
     * initialized.
     */
    val profileFields: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("id", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("profile", a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), userFields),
    )

    /**
     * Same userById shape as PrivacyStatusQuery.rootFields, but its nested list reaches the page
     * fields.
     */
    val rootFields: List<s_2> = listOf(
        m(
            "userById",
            a_2.b(UserType.type),
            null,
            emptyList(),
            listOf(l_2(QueryDefinition.userIdArg, T_2(t_2("userId")))),
            profileFields,
        ),
    )
}
