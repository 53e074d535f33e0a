package app.settings

/** The settings tabs, in tab order; the tab titles are picked by ordinal. */
enum class SettingsType {
    ACCOUNT,
    NOTIFICATION,
    PRIVACY,
}
