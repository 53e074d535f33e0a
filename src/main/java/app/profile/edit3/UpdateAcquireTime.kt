/*
 * A SortBase action with an acquire time, which may be null.
 */
package app.profile.edit3

import app.profile.form2.ProfileFormYearMonthInput

data class UpdateAcquireTime(val acquireTime: ProfileFormYearMonthInput?) : SortBase()
