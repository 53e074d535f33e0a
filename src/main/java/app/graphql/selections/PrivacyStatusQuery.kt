/*
 * Builds the nested s_2 lists behind a single root entry, userById. That entry takes
 * QueryDefinition.userIdArg bound to the name userId. It descends through userFields into
 * profileFields, which pulls in the link-collection and privacy-control sublists declared above
 * it. Because object properties initialize top to bottom, the leaf lists come first and rootFields
 * comes last. Shared lists from app.graphql2 supply the profile page link fields and the common
 * Profile fields.
 */
package app.graphql.selections

import Na.a_2
import api.graphql.schema.PrivacyStatus
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ProfilePageLinkCollectionType
import api.graphql.schema.ProfilePagePrivacyStatusControlType
import api.graphql.schema.ProfilePagePrivacyStatusControlsType
import api.graphql.schema.QueryDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.ProfileSelections
import app.graphql2.ProfileSelections2
import i4.T_2
import i4.l_2
import i4.m
import i4.n_2
import i4.s_2
import i4.t_2

/** Raw selection sets for PrivacyStatusQuery. */
object PrivacyStatusQuery {
    /**
     * The n_2 entry takes its fields from ProfileSelections2, not from the ProfileSelections used
     * further down in profileFields.
     */
    val profilePageLinkCollectionSelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("ProfilePageLinkCollection", listOf("ProfilePageLinkCollection"), ProfileSelections2.profileSelections),
    )

    /**
     * Has a single entry, allowedValues, whose PrivacyStatus.type gets the same three-layer
     * a_2.b/a_2.a/a_2.b wrapping that the other files use for their list-shaped entries.
     */
    val allowedValuesFields: List<s_2> = listOf(
        m("allowedValues", a_2.b(a_2.a(a_2.b(PrivacyStatus.type))), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * The only control selected is socialLinksPrivacyStatusControl, and its nested list is
     * allowedValuesFields.
     */
    val privacyControlFields: List<s_2> = listOf(
        m(
            "socialLinksPrivacyStatusControl",
            a_2.b(ProfilePagePrivacyStatusControlType.type),
            null,
            emptyList(),
            emptyList(),
            allowedValuesFields,
        ),
    )

    /**
     * Requests linkCollectionPrivacyStatus directly next to the controls object. The controls
     * entry passes ProfilePagePrivacyStatusControlsType.type without the a_2.b wrapping that every
     * other typed entry here has. The closing n_2 entry adds the shared ProfileSelections fields.
     */
    val profileFields: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("userId", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m(
            "profilePageLinkCollection",
            a_2.b(ProfilePageLinkCollectionType.type),
            null,
            emptyList(),
            emptyList(),
            profilePageLinkCollectionSelections,
        ),
        m("linkCollectionPrivacyStatus", a_2.b(PrivacyStatus.type), null, emptyList(), emptyList(), emptyList()),
        m(
            "profilePagePrivacyStatusControls",
            ProfilePagePrivacyStatusControlsType.type,
            null,
            emptyList(),
            emptyList(),
            privacyControlFields,
        ),
        n_2("Profile", listOf("Profile"), ProfileSelections.profileSelections),
    )

    val userFields: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("id", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("profile", a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), profileFields),
    )

    /**
     * The fifth argument holds one l_2 pair, which links QueryDefinition.userIdArg to a t_2 built
     * from the string userId.
     */
    val rootFields: List<s_2> = listOf(
        m(
            "userById",
            a_2.b(UserType.type),
            null,
            emptyList(),
            listOf(l_2(QueryDefinition.userIdArg, T_2(t_2("userId")))),
            userFields,
        ),
    )
}
