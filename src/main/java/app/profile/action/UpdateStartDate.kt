/*
 * User intent carrying a start date; actionToObservable maps it to SetStartDate.
 */
package app.profile.action

import app.fields.LocalDateComponents

data class UpdateStartDate(val date: LocalDateComponents) : EditIntent()
