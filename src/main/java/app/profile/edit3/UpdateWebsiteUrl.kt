/*
 * Sort action carrying a website URL; it logs exactly as UpdateUrl does.
 */
package app.profile.edit3

data class UpdateWebsiteUrl(val url: String) : SortBase() {
    override fun toString(): String = "UpdateUrl(url=$url)"
}
