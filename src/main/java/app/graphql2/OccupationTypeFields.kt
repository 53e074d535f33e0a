/*
 * Lists the entries for an occupation type: its name, its label, and a rootOccupationType entry
 * that nests only the name.
 */
package app.graphql2

import Na.a_2
import i4.m
import i4.s_2
import api.graphql.schema.NamedValue
import api.graphql.schema.OccupationTypeType
import api.graphql.schema.ScalarTypes

object OccupationTypeFields {
    /**
     * rootOccupationType nests this one-entry list rather than fields, since passing fields itself
     * there would read it while it is still being built.
     */
    val nameOnlySelections: List<s_2> = listOf<s_2>(
        m("name", a_2.b(NamedValue.type), null, emptyList(), emptyList(), emptyList())
    )
    @JvmField val fields: List<s_2> = listOf<s_2>(
        m("name", a_2.b(NamedValue.type), null, emptyList(), emptyList(), emptyList()),
        m("rootOccupationType", OccupationTypeType.type, null, emptyList(), emptyList(), nameOnlySelections),
        m("label", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
    )
}
