/*
 * Holds one visual item: an id, its image URL and its visual type.
 */
package app.profile.form2

import api.graphql.schema.VisualType

data class Item(
    val id: String,
    val imageUrl: String,
    val visualType: VisualType
)
