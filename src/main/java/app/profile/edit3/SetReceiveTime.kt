package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

/**
 * Edits the receipt time of the profile item.
 *
 * @param receiveTime The receive time. May be null.
 */
data class SetReceiveTime(val receiveTime: ProfileFormYearMonthInput?) : SubmitBase()
