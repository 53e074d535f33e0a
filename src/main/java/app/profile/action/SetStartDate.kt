/*
 * Action holding a new start date; reduce writes it into form.startedOn.
 */
package app.profile.action

import app.fields.LocalDateComponents

data class SetStartDate(
    val date: LocalDateComponents
) : WorkingHistoryAction()
