/*
 * Event for a newly picked date; it maps to SetBirthday.
 */
package flow.birthday

import java.time.LocalDate

data class UpdateBirthday(val birthday: LocalDate?) : CompanyRequestSection()
