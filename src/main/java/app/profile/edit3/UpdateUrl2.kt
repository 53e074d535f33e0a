package app.profile.edit3

/**
 * The URL exactly as typed; the printed label omits the 2 suffix.
 */
data class UpdateUrl2(val url: String) : SortBase() {
    override fun toString(): String = "UpdateUrl(url=$url)"
}
