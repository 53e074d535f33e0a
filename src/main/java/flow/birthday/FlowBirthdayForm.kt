/*
 * The editable birthday form; a null date means none is chosen yet.
 */
package flow.birthday

import java.time.LocalDate

data class FlowBirthdayForm(val birthday: LocalDate?)
