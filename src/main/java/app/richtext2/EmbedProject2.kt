/*
 * Block node for an embedded project: thumbnail, title and description are nullable as in the
 * generic embed, and it also requires occupationType and companyName strings.
 */
package app.richtext2

public data class EmbedProject2(
    val id: String,
    val thumbnail: String?,
    val title: String?,
    val description: String?,
    val url: String,
    val occupationType: String,
    val companyName: String,
) : BlockNode() {
    override fun toString(): String =
        "EmbedProject(id=$id, thumbnail=$thumbnail, title=$title, description=$description, url=$url, " +
            "occupationType=$occupationType, companyName=$companyName)"
}
