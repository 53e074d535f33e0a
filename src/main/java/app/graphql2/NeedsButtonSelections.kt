/*
 * Holds one boolean entry named "_" that carries "needsButton" where other files pass null.
 */
package app.graphql2

import api.graphql.schema.ScalarTypes

object NeedsButtonSelections {

    val needsButtonField = listOf<i4.m>(
        i4.m("_", ScalarTypes.booleanScalar, "needsButton", emptyList(), emptyList(), emptyList()),
    )
}
