/*
 * Action carrying a birthday, which may be null, as an EffectBase.
 */
package app.profile.edit3

import app.time.Birthday

data class SetBirthdayAction(
    val birthday: Birthday?,
) : EffectBase() {
    override fun toString(): String = "SetBirthday(birthday=$birthday)"
}
