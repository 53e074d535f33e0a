/*
 * Action carrying a URL string as a ScoutEvent, logged as UpdateUrl.
 */
package app.profile.edit3

data class UpdateUrlAction(
    val url: String,
) : ScoutEvent() {
    override fun toString(): String = "UpdateUrl(url=$url)"
}
