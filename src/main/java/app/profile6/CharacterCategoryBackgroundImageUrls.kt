/*
 * Pairs a portrait and a landscape image URL, each returned unchanged by its getter.
 */
package app.profile6

data class CharacterCategoryBackgroundImageUrls(private val portraitImageUrl: String, private val landscapeImageUrl: String) {
    fun getPortraitImageUrl(): String = portraitImageUrl
    fun getLandscapeImageUrl(): String = landscapeImageUrl
}
