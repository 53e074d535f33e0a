/*
 * Action holding a new end date; reduce writes it into form.endedOn.
 */
package app.profile.action

import app.fields.LocalDateComponents

data class SetEndDate(
    val date: LocalDateComponents
) : WorkingHistoryAction()
