/*
 * Field mutation whose List<Nothing?> type admits only null elements.
 */
package app.profile.edit3

data class SetSocialProfiles(
    val socialProfiles: List<Nothing?>,
) : ProfileFieldAction(), ProfileEditMutation
