/*
 * Profile action that carries a single suggested school value.
 */
package app.profile.edit3

data class SetSuggestedSchool(val school: SuggestedSchool) : ProfileAction()
