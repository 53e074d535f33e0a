package feed

/** Content as the screen shows it: its badge, its body, and whether the badge is new to the user. */
data class ContentUiModel(val badge: String?, val body: String?, val isNew: Boolean)
