/*
 * Serializable image; only src is required, and width and height default to null.
 */
package app.richtext2

import kotlinx.serialization.Serializable

@Serializable
class Image(
    val width: Int? = null,
    val height: Int? = null,
    val src: String
)
