/*
 * Action carrying the suggested school the user picked from the list.
 */
package app.editform

internal data class SelectSuggestedSchool(val school: SuggestedSchool) : FormUpdate()
