/*
 * Wraps the one LanguageSkillsPrivacyStatusControl, which is required and not nullable.
 */
package app.profile2

data class ProfilePagePrivacyStatusControls(
    val languageSkillsPrivacyStatusControl: LanguageSkillsPrivacyStatusControl,
)
