package app.profile.action

import app.fields.LocalDateComponents

/**
 * Edit intent setting the end date; toString shows only the date.
 */
data class UpdateEndDate(val date: LocalDateComponents, ) : EditIntent() {
    override fun toString(): String = "UpdateEndDate(date=$date)"
}
