/*
 * Describes a userById query, keyed by the userId variable, that reads a profile page's skills
 * together with their privacy settings. The properties are declared without values and are all
 * assigned in init, innermost lists first, so each list embeds only lists already assigned above
 * it. The tree runs from userById to profile, and from there to skillsPrivacyStatus, to the skills
 * privacy control with its default and allowed values, and to the profile page appendix, whose
 * categories hold either skill lists or placeholders.
 */
package app.graphql.selections

import app.graphql2.EndorsementSelections
import app.helpers.HashCombiner as SelectionSupport
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfilePageAppendixCategoryType
import api.graphql.schema.ProfilePageAppendixType
import api.graphql.schema.ProfilePagePrivacyStatusControlType
import api.graphql.schema.ProfilePagePrivacyStatusControlsType
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.SkillType
import api.graphql.schema.UserType

object ProfileSkillSelections {

    val privacyStatusSelections: List<i4.m>
    val skillsPrivacyStatusControlSelections: List<i4.m>
    val skillSelections: List<i4.s_2>
    val skillCategorySelections: List<i4.m>
    val skillPlaceholderSelections: List<i4.m>
    val skillAppendixSelections: List<i4.s_2>
    val categorySelections: List<i4.m>
    val profilePageSelections: List<i4.m>
    val ownIdSelections: List<i4.m>
    val userByIdSelections: List<i4.m>

    /**
     * Each val must be assigned exactly once in this block. Moving an assignment below a list that
     * embeds it will not compile, because the val would be read before it is assigned.
     */
    init {
        val privacyStatusType = PrivacyStatus.type
        val stringType = ScalarTypes.stringScalar

        // Nested under skillsPrivacyStatusControl. It gives the control's default privacy status
        // and the statuses it allows.
        privacyStatusSelections = listOf(
            i4.m("defaultValue", Na.a_2.b(privacyStatusType), null, emptyList(), emptyList(), emptyList()),
            i4.m("allowedValues", Na.a_2.b(Na.a_2.a(Na.a_2.b(privacyStatusType))), null, emptyList(), emptyList(), emptyList())
        )
        skillsPrivacyStatusControlSelections = listOf(
            i4.m("skillsPrivacyStatusControl", Na.a_2.b(ProfilePagePrivacyStatusControlType.type), null, emptyList(), emptyList(), privacyStatusSelections)
        )
        skillSelections = listOf(
            i4.m("__typename", Na.a_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            SelectionSupport.fragment(
                EndorsementSelections.endorsementFields,
                "selections",
                "Skill",
                listOf("Skill"),
                EndorsementSelections.endorsementFields
            ),
            i4.m("id", Na.a_2.b(stringType), null, emptyList(), emptyList(), emptyList())
        )
        skillCategorySelections = listOf(
            i4.m("title", Na.a_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            i4.m("skills", SelectionSupport.nonNullListOf(SkillType.type), null, emptyList(), emptyList(), skillSelections)
        )
        skillPlaceholderSelections = listOf(
            i4.m("title", Na.a_2.b(stringType), null, emptyList(), emptyList(), emptyList())
        )
        // Each category is matched by its concrete type. A ProfilePageSkillAppendix brings a title
        // and its skills, while a ProfilePageSkillPlaceholderAppendix brings only a title, and
        // __typename tells the two apart in the response.
        skillAppendixSelections = listOf(
            i4.m("__typename", Na.a_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            i4.n_2("ProfilePageSkillAppendix", listOf("ProfilePageSkillAppendix"), skillCategorySelections),
            i4.n_2("ProfilePageSkillPlaceholderAppendix", listOf("ProfilePageSkillPlaceholderAppendix"), skillPlaceholderSelections)
        )
        categorySelections = listOf(
            i4.m("categories", Na.a_2.b(Na.a_2.a(Na.a_2.b(ProfilePageAppendixCategoryType.type))), null, emptyList(), emptyList(), skillAppendixSelections)
        )
        // These are the fields read from profile. profilePagePrivacyStatusControls and
        // profilePageAppendix embed the control list and the category list assigned above.
        ownIdSelections = listOf(
            i4.m("__typename", Na.a_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            i4.m("userId", Na.a_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            i4.m("skillsPrivacyStatus", Na.a_2.b(privacyStatusType), null, emptyList(), emptyList(), emptyList()),
            i4.m("profilePagePrivacyStatusControls", ProfilePagePrivacyStatusControlsType.type, null, emptyList(), emptyList(), skillsPrivacyStatusControlSelections),
            i4.m("profilePageAppendix", Na.a_2.b(ProfilePageAppendixType.type), null, emptyList(), emptyList(), categorySelections)
        )
        // This is assigned after ownIdSelections even though it is declared before it. The
        // declaration order of the vals does not matter, only the order of assignment in init.
        profilePageSelections = listOf(
            i4.m("__typename", Na.a_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            i4.m("id", Na.a_2.b(stringType), null, emptyList(), emptyList(), emptyList()),
            i4.m("profile", Na.a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), ownIdSelections)
        )
        userByIdSelections = listOf(
            i4.m(
                "userById",
                Na.a_2.b(UserType.type),
                null,
                emptyList(),
                SelectionSupport.arguments(QueryDefinition.userIdArg, i4.T_2(i4.t_2("userId"))),
                profilePageSelections
            )
        )
    }

}
