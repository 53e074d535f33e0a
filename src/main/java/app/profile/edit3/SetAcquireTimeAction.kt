/*
 * Intent setting a nullable acquire time, logged as SetAcquireTime.
 */
package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

data class SetAcquireTimeAction(val acquireTime: ProfileFormYearMonthInput?) : UrlIntent() {
    override fun toString(): String = "SetAcquireTime(acquireTime=$acquireTime)"
}
