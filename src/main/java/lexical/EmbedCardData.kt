/*
 * Card data for an embed: id, type and url are required; thumbnail, title and description may be
 * absent.
 */
package lexical

import kotlinx.serialization.Serializable

@Serializable
data class EmbedCardData(val id: Int,
                         val type: String,
                         val thumbnail: String? = null,
                         val title: String? = null,
                         val description: String? = null,
                         val url: String) {
    /**
     * Output begins with Data, not the class name.
     */
    override fun toString(): String =
        "Data(id=$id, type=$type, thumbnail=$thumbnail, title=$title, description=$description, url=$url)"
}
