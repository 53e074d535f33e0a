/*
 * Generic embed block node in which thumbnail, title and description may be null, while id and url
 * are required.
 */
package app.richtext2

public data class EmbedOther2(
    val id: String,
    val thumbnail: String?,
    val title: String?,
    val description: String?,
    val url: String,
) : BlockNode() {
    override fun toString(): String =
        "EmbedOther(id=$id, thumbnail=$thumbnail, title=$title, description=$description, url=$url)"
}
