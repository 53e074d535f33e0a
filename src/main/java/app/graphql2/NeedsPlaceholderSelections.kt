/*
 * Same single boolean "_" entry as NeedsButtonSelections, but carrying "needsPlaceholder" and
 * exposed through @JvmField.
 */
package app.graphql2

import api.graphql.schema.ScalarTypes

object NeedsPlaceholderSelections {

    @JvmField val needsPlaceholderField = listOf<i4.m>(
        i4.m("_", ScalarTypes.booleanScalar, "needsPlaceholder", emptyList(), emptyList(), emptyList()),
    )
}
