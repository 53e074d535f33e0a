/*
 * Mutation that replaces the state's birthday, null included, when it is handled.
 */
package app.profile5

import app.time.Birthday

data class SetBirthday(val birthday: Birthday?) : ProfileMutation
