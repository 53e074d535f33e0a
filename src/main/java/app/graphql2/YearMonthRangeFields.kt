/*
 * Lists a start and an end entry, both typed YearMonth2 and both nesting YearMonthFields.fields
 * after "__typename", but through two different lists.
 */
package app.graphql2

import Na.a_2
import app.helpers.HashCombiner
import i4.m
import i4.n_2
import i4.s_2
import api.graphql.schema.ScalarTypes
import api.graphql.schema.YearMonth2

object YearMonthRangeFields {
    /**
     * start uses this list, which wraps YearMonthFields.fields with HashCombiner.buildFragment.
     */
    val yearMonthSelections: List<s_2> = listOf<s_2>(
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        HashCombiner.buildFragment(
            YearMonthFields.fields,
            "selections",
            "YearMonth",
            listOf("YearMonth"),
            YearMonthFields.fields
        ),
    )
    /**
     * end uses this list, which passes the same entries to n_2 instead. Both lists must change
     * together to keep start and end alike.
     */
    val yearMonthRangeSelections: List<s_2> = listOf<s_2>(
        m("__typename", a_2.b(ScalarTypes.stringScalar), null, emptyList(), emptyList(), emptyList()),
        n_2("YearMonth", listOf("YearMonth"), YearMonthFields.fields),
    )
    val fields: List<s_2> = listOf<s_2>(
        m(
            "start",
            YearMonth2.type,
            null,
            emptyList(),
            emptyList(),
            yearMonthSelections
        ),
        m(
            "end",
            YearMonth2.type,
            null,
            emptyList(),
            emptyList(),
            yearMonthRangeSelections
        ),
    )
}
