/*
 * Carries an optional Birthday as a SpaceEvent, with generated data class equality and toString.
 */
package app.profile.edit3

import app.time.Birthday

data class UpdateProfileBirthday(
    val birthday: Birthday?,
) : SpaceEvent()
