package settings

/** A one-off step that the settings screen asks its fragment to take: a screen, a form or a system page to open. */
sealed class SettingsEffect {
    data object ShowUpdateEmailScreen : SettingsEffect()
    data object ShowTermsOfUseScreen : SettingsEffect()
    data object OpenDeleteAccountForm : SettingsEffect()
    data object OpenAppLanguageSettings : SettingsEffect()
    data object OpenOpenSourceLicenses : SettingsEffect()
    data object OpenOsNotificationSettings : SettingsEffect()
    data object OpenHelpSection : SettingsEffect()
    data object OpenInquiryForm : SettingsEffect()
}
