/*
 * A named occupation option with a label; its nested children form a tree.
 */
package app.profile.form2

import api.graphql.schema.NamedValue

data class OccupationType(
    val name: NamedValue,
    val label: String,
    val children: List<OccupationType>,
)
