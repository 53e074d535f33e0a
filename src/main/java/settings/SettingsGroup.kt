package settings

/** A titled group of settings. */
data class SettingsGroup(val title: String)
