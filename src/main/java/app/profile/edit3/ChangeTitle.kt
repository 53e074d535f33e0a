package app.profile.edit3

/** The output's new title, which replaces the previous one. */
data class ChangeTitle(val title: String) : ScoutEvent()
