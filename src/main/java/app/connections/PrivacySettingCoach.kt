package app.connections

/**
 * Carries the privacy setting URL as its only value.
 */
internal data class PrivacySettingCoach(val privacySettingUrl: String)
