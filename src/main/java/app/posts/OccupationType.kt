/*
 * Nests occupation types: each has a name, a label and child subtypes.
 */
package app.posts

import api.graphql.schema.NamedValue

data class OccupationType(
    val name: NamedValue,
    val label: String,
    val children: List<OccupationType>,
)
