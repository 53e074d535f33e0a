package app.profile.edit3

/** The output's new link, which replaces the previous one. */
data class ChangeUrl(val url: String) : ScoutEvent()
