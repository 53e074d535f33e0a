/*
 * Action carrying the initial birthday, which may be null, as an EffectBase.
 */
package app.profile.edit3

import app.time.Birthday

data class SetInitialBirthdayAction(
    val birthday: Birthday?,
) : EffectBase() {
    override fun toString(): String = "SetInitialBirthday(birthday=$birthday)"
}
