package app.profile5

import app.time.Birthday

/** Intent: update birthday field. */
data class UpdateProfileBirthday(val birthday: Birthday) : ProfileAction
