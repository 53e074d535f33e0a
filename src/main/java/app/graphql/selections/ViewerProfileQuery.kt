/*
 * Collects the selections for two root entries with no arguments: viewer, which reaches the
 * profile privacy fields, and occupationTypeTrees, which reaches the shared occupation fields. Its
 * lists match ExperienceByUuidQuery's viewer and occupation lists entry for entry, but they are
 * separate objects. Declaration order again mirrors nesting depth, so rootFields reads only lists
 * that are already initialized.
 */
package app.graphql.selections

import Na.a_2
import api.graphql.schema.OccupationTypeTreeType
import api.graphql.schema.ProfileDefinition
import api.graphql.schema.ScalarTypes
import api.graphql.schema.UserType
import app.graphql2.OccupationFields
import app.graphql2.PrivacyControlSelections
import i4.m
import i4.n_2
import i4.s_2

/** Raw selection sets for ViewerProfileQuery. */
object ViewerProfileQuery {
    /**
     * The __typename and userId entries sit around an n_2 entry for Profile that reuses
     * PrivacyControlSelections.profilePrivacyFields.
     */
    val profileSelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("Profile", listOf("Profile"), PrivacyControlSelections.profilePrivacyFields),
        m("userId", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Holds the same three entries as ExperienceByUuidQuery.viewerFields under a different name.
     */
    val profileFields: List<s_2> = listOf(
        m("profile", a_2.b(ProfileDefinition.type), null, emptyList(), emptyList(), profileSelections),
        m("id", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
    )

    /**
     * Takes its fields from OccupationFields.fields for the OccupationTypeTree type.
     */
    val occupationTypeTreeSelections: List<s_2> = listOf(
        m("__typename", a_2.b(ScalarTypes.string), null, emptyList(), emptyList(), emptyList()),
        n_2("OccupationTypeTree", listOf("OccupationTypeTree"), OccupationFields.fields),
    )

    /**
     * occupationTypeTrees wraps its type as a_2.b(a_2.a(a_2.b(...))), while viewer passes
     * UserType.type unwrapped.
     */
    val rootFields: List<s_2> = listOf(
        m("viewer", UserType.type, null, emptyList(), emptyList(), profileFields),
        m(
            "occupationTypeTrees",
            a_2.b(a_2.a(a_2.b(OccupationTypeTreeType.type))),
            null,
            emptyList(),
            emptyList(),
            occupationTypeTreeSelections,
        ),
    )
}
