/*
 * Action that replaces the form with this date, which may be null.
 */
package flow.birthday

import java.time.LocalDate

data class SetBirthday(val birthday: LocalDate?) : Action()
