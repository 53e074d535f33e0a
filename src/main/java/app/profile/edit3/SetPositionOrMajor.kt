/*
 * Carries the position-or-major text as a SettingsAction with value equality.
 */
package app.profile.edit3

data class SetPositionOrMajor(
        val positionOrMajor: String
) : SettingsAction()
