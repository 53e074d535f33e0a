/*
 * Assembles the entries for a personality profile: userId, slug, two content entries that each
 * nest a fragment list, and "__typename". The two content lists take their fragment entries from
 * PersonalityTypeFields and ProfileShareFields, so reading fields forces those objects to
 * initialize first. Both lists sit above fields because object properties initialize in
 * declaration order.
 */
package app.graphql2

import Na.a_2
import app.helpers.HashCombiner
import i4.m
import i4.s_2
import api.graphql.schema.PersonalityTendencyContent
import api.graphql.schema.PersonalityTypeContent
import api.graphql.schema.ScalarTypes

object PersonalityFields {
    /**
     * The order within this list is "__typename", then the PersonalityTypeContent fragment built
     * from PersonalityTypeFields.fields, then id after the fragment.
     */
    val personalityTypeContentSelections: List<s_2> = listOf<s_2>(
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        HashCombiner.buildFragment(
            PersonalityTypeFields.fields,
            "selections",
            "PersonalityTypeContent",
            listOf("PersonalityTypeContent"),
            PersonalityTypeFields.fields
        ),
        m("id", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )
    /**
     * The PersonalityTendencyContent fragment takes its entries from ProfileShareFields.fields,
     * passed twice as in both buildFragment calls here; id again follows the fragment.
     */
    val personalityTendencyContentSelections: List<s_2> = listOf<s_2>(
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        HashCombiner.buildFragment(
            ProfileShareFields.fields,
            "selections",
            "PersonalityTendencyContent",
            listOf("PersonalityTendencyContent"),
            ProfileShareFields.fields
        ),
        m("id", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )
    @JvmField val fields: List<s_2> = listOf<s_2>(
        m("userId", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m("slug", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        m(
            "personalityTypeContent",
            PersonalityTypeContent.type,
            null,
            emptyList(),
            emptyList(),
            personalityTypeContentSelections
        ),
        m(
            "personalityTendencyContent",
            PersonalityTendencyContent.type,
            null,
            emptyList(),
            emptyList(),
            personalityTendencyContentSelections
        ),
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )
}
